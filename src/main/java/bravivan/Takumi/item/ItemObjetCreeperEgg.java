/*
 * Egg item whose getMob returns EntityObjetCreeper.class to the ItemTakumiEggs base.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityObjetCreeper;

public class ItemObjetCreeperEgg extends ItemTakumiEggs {

	@Override
	public Class getMob() {
		 return (Class) EntityObjetCreeper.class;
	}

}
