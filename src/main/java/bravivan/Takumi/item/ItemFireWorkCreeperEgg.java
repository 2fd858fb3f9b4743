/*
 * Egg item whose getMob supplies ItemTakumiEggs with EntityFireWorkCreeper.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityFireWorkCreeper;

public class ItemFireWorkCreeperEgg extends ItemTakumiEggs {

	@Override
	public Class getMob() {
		return EntityFireWorkCreeper.class;
	}

}
