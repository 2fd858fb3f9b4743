/*
 * Takumi egg item whose getMob returns the EntityZonbieCreeper class.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityZonbieCreeper;

public class ItemZonbieCreeperEgg extends ItemTakumiEggs {

	public Class getMob() {
		return EntityZonbieCreeper.class;
	}
}
