/*
 * Egg item whose getMob supplies ItemTakumiEggs with EntityFLC.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityFLC;

public class ItemFLCEgg extends ItemTakumiEggs {

	@Override
	public Class getMob() {
		return EntityFLC.class;
	}

}
