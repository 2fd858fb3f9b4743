/*
 * Egg item whose getMob supplies ItemTakumiEggs with EntityForestCreeper.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityForestCreeper;

public class ItemForestCreeperEgg extends ItemTakumiEggs {

	@Override
	public Class getMob() {
		return EntityForestCreeper.class;
	}

}
