/*
 * Egg item whose getMob returns EntitySlimeCreeper.class to the ItemTakumiEggs base.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntitySlimeCreeper;

public class ItemSlimeCreeperEgg extends ItemTakumiEggs{

	@Override
	public Class getMob() {
		return EntitySlimeCreeper.class;
	}

}
