/*
 * Egg item whose getMob returns EntityStraightCreeper.class to the ItemTakumiEggs base.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityStraightCreeper;

public class ItemStraightCreeperEgg extends ItemTakumiEggs{

	@Override
	public Class getMob() {
		 return (Class) EntityStraightCreeper.class;
	}

}
