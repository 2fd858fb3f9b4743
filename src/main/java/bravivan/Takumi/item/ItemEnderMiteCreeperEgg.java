/*
 * Egg item whose getMob supplies ItemTakumiEggs with the EntityEnderMiteCreeper class.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityEnderMiteCreeper;

public class ItemEnderMiteCreeperEgg extends ItemTakumiEggs {

	@Override
	public Class getMob() {
		return EntityEnderMiteCreeper.class;
	}

}
