/*
 * Egg item whose getMob supplies ItemTakumiEggs with EntityLostCreeper.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityLostCreeper;

public class ItemLostCreeperEgg extends ItemTakumiEggs {

	@Override
	public Class getMob() {
		return EntityLostCreeper.class;
	}

}
