/*
 * Egg item whose getMob supplies ItemTakumiEggs with EntityHorseCreeper.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityHorseCreeper;

public class ItemHorseCreeperEgg extends ItemTakumiEggs {

	@Override
	public Class getMob() {
		return EntityHorseCreeper.class;
	}

}
