/*
 * Egg item whose getMob supplies ItemTakumiEggs with EntityLavaCreeper.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityLavaCreeper;

public class ItemLavaCreeperEgg extends ItemTakumiEggs {

	@Override
	public Class getMob() {
		return EntityLavaCreeper.class;
	}

}
