/*
 * Egg item whose getMob supplies ItemTakumiEggs with EntityFighterCreeper.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityFighterCreeper;

public class ItemFighterCreeperEgg extends ItemTakumiEggs {

	@Override
	public Class getMob() {
		return EntityFighterCreeper.class;
	}

}
