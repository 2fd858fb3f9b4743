/*
 * Egg item whose getMob supplies ItemTakumiEggs with EntityGhastCreeper.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityGhastCreeper;

public class ItemGhastCreeperEgg extends ItemTakumiEggs {

	@Override
	public Class getMob() {
		return EntityGhastCreeper.class;
	}

}
