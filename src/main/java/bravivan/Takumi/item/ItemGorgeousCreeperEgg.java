/*
 * Egg item whose getMob supplies ItemTakumiEggs with EntityGorgeousCreeper.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityGorgeousCreeper;

public class ItemGorgeousCreeperEgg extends ItemTakumiEggs {

	@Override
	public Class getMob() {
		return EntityGorgeousCreeper.class;
	}

}
