/*
 * Egg item whose getMob supplies ItemTakumiEggs with EntityGuardianCreeper.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityGuardianCreeper;

public class ItemGuardianCreeperEgg extends ItemTakumiEggs {

	@Override
	public Class getMob() {
		return EntityGuardianCreeper.class;
	}

}
