/*
 * Egg item whose getMob returns EntitySnowCreeper.class to the ItemTakumiEggs base.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntitySnowCreeper;

public class ItemSnowCreeperEgg extends ItemTakumiEggs {

	@Override
	public Class getMob() {
		 return (Class) EntitySnowCreeper.class;
	}

}
