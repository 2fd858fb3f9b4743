/*
 * Egg item whose getMob supplies ItemTakumiEggs with EntityIceCreeper.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityIceCreeper;

public class ItemIceCreeperEgg extends ItemTakumiEggs {

	@Override
	public Class getMob() {
		return EntityIceCreeper.class;
	}

}
