/*
 * Egg item whose getMob supplies ItemTakumiEggs with EntityFallCreeper.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityFallCreeper;

public class ItemFallCreeperEgg extends ItemTakumiEggs {

	@Override
	public Class getMob() {
		return EntityFallCreeper.class;
	}

}
