/*
 * Egg item whose getMob returns EntitySheepCreeper.class to the ItemTakumiEggs base.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntitySheepCreeper;

public class ItemSheepCreeperEgg extends ItemTakumiEggs{

	@Override
	public Class getMob() {
		return EntitySheepCreeper.class;
	}

}
