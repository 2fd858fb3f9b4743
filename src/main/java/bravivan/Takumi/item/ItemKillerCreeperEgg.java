/*
 * Egg item whose getMob supplies ItemTakumiEggs with EntityKillerCreeper.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityKillerCreeper;

public class ItemKillerCreeperEgg extends ItemTakumiEggs {

	@Override
	public Class getMob() {
		return EntityKillerCreeper.class;
	}

}
