/*
 * Egg item whose getMob supplies ItemTakumiEggs with EntityFakeCreeper.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityFakeCreeper;

public class ItemFakeCreeperEgg extends ItemTakumiEggs {

	@Override
	public Class getMob() {
		return EntityFakeCreeper.class;
	}

}
