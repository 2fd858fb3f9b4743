package bravivan.Takumi.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

/**
 * Implemented by packets that are handled on the client side
 */
public interface MessageToClient
{
    /**
     * Runs on the client player. The returned message becomes the reply from onMessage; null means
     * no reply.
     */
    public IMessage handleClientSide(EntityPlayer player);

}
