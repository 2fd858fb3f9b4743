/*
 * Egg item whose getMob returns EntityMagicalCreeper.class to the ItemTakumiEggs base.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityMagicalCreeper;

public class ItemMagicalCreeperEgg extends ItemTakumiEggs{


	@Override
	public Class getMob() {
		 return (Class) EntityMagicalCreeper.class;
	}

}
