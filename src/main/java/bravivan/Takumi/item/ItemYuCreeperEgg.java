/*
 * Takumi egg item whose getMob returns the EntityYuCreeper class.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityYuCreeper;

public class ItemYuCreeperEgg extends ItemTakumiEggs {

	public Class getMob() {
		return EntityYuCreeper.class;
	}
}
