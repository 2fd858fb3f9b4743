/*
 * Egg item whose getMob supplies ItemTakumiEggs with EntityFireCreeper.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityFireCreeper;

public class ItemFireCreeperEgg extends ItemTakumiEggs {

	@Override
	public Class getMob() {
		return EntityFireCreeper.class;
	}

}
