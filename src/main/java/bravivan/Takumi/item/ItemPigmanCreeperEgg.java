/*
 * Egg item whose getMob returns EntityPigmanCreeper.class to the ItemTakumiEggs base.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityPigmanCreeper;

public class ItemPigmanCreeperEgg extends ItemTakumiEggs{

	@Override
	public Class getMob() {
		 return (Class) EntityPigmanCreeper.class;
	}

}
