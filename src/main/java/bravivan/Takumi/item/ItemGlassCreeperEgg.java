/*
 * Egg item whose getMob supplies ItemTakumiEggs with EntityGlassCreeper.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityGlassCreeper;

public class ItemGlassCreeperEgg extends ItemTakumiEggs {

	@Override
	public Class getMob() {
		return EntityGlassCreeper.class;
	}

}
