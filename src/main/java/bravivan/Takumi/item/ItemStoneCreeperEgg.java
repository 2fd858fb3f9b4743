/*
 * Egg item whose getMob returns EntityStoneCreeper.class to the ItemTakumiEggs base.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityStoneCreeper;

public class ItemStoneCreeperEgg extends ItemTakumiEggs{

	@Override
	public Class getMob() {
		 return (Class) EntityStoneCreeper.class;
	}

}
