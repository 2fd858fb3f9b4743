/*
 * Takumi egg item whose getMob returns the EntityWrylyCreeper class.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityWrylyCreeper;

public class ItemWrylyCreeperEgg extends ItemTakumiEggs {

	public Class getMob() {
		return EntityWrylyCreeper.class;
	}

}
