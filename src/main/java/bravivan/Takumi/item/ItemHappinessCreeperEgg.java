/*
 * Egg item whose getMob supplies ItemTakumiEggs with the EntityHappinessCreeper class.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityHappinessCreeper;

public class ItemHappinessCreeperEgg extends ItemTakumiEggs {

	@Override
	public Class getMob() {
		return EntityHappinessCreeper.class;
	}

}
