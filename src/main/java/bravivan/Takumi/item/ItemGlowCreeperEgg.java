/*
 * Egg item whose getMob supplies ItemTakumiEggs with EntityGlowCreeper.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityGlowCreeper;

public class ItemGlowCreeperEgg extends ItemTakumiEggs {

	@Override
	public Class getMob() {
		return EntityGlowCreeper.class;
	}

}
