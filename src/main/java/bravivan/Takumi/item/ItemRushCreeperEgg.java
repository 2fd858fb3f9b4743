/*
 * Egg item whose getMob returns EntityRushCreeper.class to the ItemTakumiEggs base.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityRushCreeper;

public class ItemRushCreeperEgg extends ItemTakumiEggs{

	@Override
	public Class getMob() {
		 return (Class) EntityRushCreeper.class;
	}
	
}
