/*
 * Egg item whose getMob returns EntityNaturalCreeper.class to the ItemTakumiEggs base.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityNaturalCreeper;

public class ItemNaturalCreeperEgg extends ItemTakumiEggs {

	@Override
	public Class getMob() {
		return EntityNaturalCreeper.class;
	}

}
