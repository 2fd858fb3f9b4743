/*
 * Egg item whose getMob supplies ItemTakumiEggs with the EntityInversionCreeper class.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityInversionCreeper;

public class ItemInversionCreeperEgg extends ItemTakumiEggs {

	@Override
	public Class getMob() {
		return EntityInversionCreeper.class;
	}

}
