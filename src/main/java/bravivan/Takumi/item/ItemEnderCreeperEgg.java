/*
 * Egg item whose getMob supplies ItemTakumiEggs with EntityEnderCreeper.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityEnderCreeper;

public class ItemEnderCreeperEgg extends ItemTakumiEggs {

	@Override
	public Class getMob() {
		return EntityEnderCreeper.class;
	}

}
