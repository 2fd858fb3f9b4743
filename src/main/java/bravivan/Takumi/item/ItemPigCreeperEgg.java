/*
 * Egg item whose getMob returns EntityPigCreeper.class to the ItemTakumiEggs base.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityPigCreeper;

public class ItemPigCreeperEgg extends ItemTakumiEggs{

	@Override
	public Class getMob() {
		return EntityPigCreeper.class;
	}

}
