/*
 * Takumi egg item whose getMob returns the EntityWaterCreeper class.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityWaterCreeper;

public class ItemWaterCreeperEgg extends ItemTakumiEggs {

	public Class getMob() {
		return EntityWaterCreeper.class;
	}
}
