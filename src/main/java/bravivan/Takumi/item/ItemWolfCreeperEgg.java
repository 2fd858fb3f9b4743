/*
 * Takumi egg item whose getMob returns the EntityWolfCreeper class.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityWolfCreeper;

public class ItemWolfCreeperEgg extends ItemTakumiEggs {

	public Class getMob() {
		return EntityWolfCreeper.class;
	}

}
