/*
 * Egg item whose getMob supplies ItemTakumiEggs with EntityLightCreeper.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityLightCreeper;

public class ItemLightCreeperEgg extends ItemTakumiEggs {

	@Override
	public Class getMob() {
		return EntityLightCreeper.class;
	}

}
