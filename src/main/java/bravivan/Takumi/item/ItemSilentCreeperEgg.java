/*
 * Egg item whose getMob returns EntitySilentCreeper.class to the ItemTakumiEggs base.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntitySilentCreeper;

public class ItemSilentCreeperEgg extends ItemTakumiEggs{

	@Override
	public Class getMob() {
		 return (Class) EntitySilentCreeper.class;
	}

}
