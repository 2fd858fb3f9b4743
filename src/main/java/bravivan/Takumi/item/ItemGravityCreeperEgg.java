/*
 * Egg item whose getMob supplies ItemTakumiEggs with EntityGravityCreeper.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityGravityCreeper;

public class ItemGravityCreeperEgg extends ItemTakumiEggs {

	@Override
	public Class getMob() {
		return EntityGravityCreeper.class;
	}

}
