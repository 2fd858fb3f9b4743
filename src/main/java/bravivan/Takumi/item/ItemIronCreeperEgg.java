/*
 * Egg item whose getMob supplies ItemTakumiEggs with EntityIronCreeper.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityIronCreeper;

public class ItemIronCreeperEgg extends ItemTakumiEggs {

	@Override
	public Class getMob() {
		return EntityIronCreeper.class;
	}

}
