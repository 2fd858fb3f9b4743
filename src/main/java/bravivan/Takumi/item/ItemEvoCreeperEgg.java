/*
 * Egg item whose getMob supplies ItemTakumiEggs with EntityEvoCreeper.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityEvoCreeper;

public class ItemEvoCreeperEgg extends ItemTakumiEggs {

	@Override
	public Class getMob() {
		return EntityEvoCreeper.class;
	}

}
