/*
 * Takumi egg item whose getMob returns the EntityWoodCreeper class.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityWoodCreeper;

public class ItemWoodCreeperEgg extends ItemTakumiEggs {

	public Class getMob() {
		return EntityWoodCreeper.class;
	}
}
