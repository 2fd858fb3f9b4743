/*
 * Egg item whose getMob returns EntitySandCreeper.class to the ItemTakumiEggs base.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntitySandCreeper;

public class ItemSandCreeperEgg extends ItemTakumiEggs{

	@Override
	public Class getMob() {
		return (Class) EntitySandCreeper.class;
	}

}
