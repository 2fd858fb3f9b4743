/*
 * Egg item whose getMob returns EntityPierceCreeper.class to the ItemTakumiEggs base.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityPierceCreeper;

public class ItemPierceCreeperEgg extends ItemTakumiEggs {

	@Override
	public Class getMob() {
		 return (Class) EntityPierceCreeper.class;
	}

}
