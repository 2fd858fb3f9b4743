/*
 * Takumi egg item whose getMob returns the EntityWitchCreeper class.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityWitchCreeper;

public class ItemWitchCreeperEgg extends ItemTakumiEggs {

	public Class getMob() {
		return EntityWitchCreeper.class;
	}
}
