/*
 * On each player login, hands the player and Side.CLIENT to BraviVanCore.update.notifyUpdate, and
 * does nothing while BraviVanCore.update is null.
 */
package bravivan.Takumi.Event;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.relauncher.Side;

import bravivan.Takumi.BraviVanCore;

public class PlayerEventList {
	@SubscribeEvent
    public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
    	if(BraviVanCore.update!=null) {
    		BraviVanCore.update.notifyUpdate(event.player, Side.CLIENT);
    	}
    }

}
