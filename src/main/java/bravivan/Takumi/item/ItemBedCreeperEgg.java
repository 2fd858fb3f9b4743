/*
 * Egg item on ItemTakumiEggs whose getMob returns the EntityBedCreeper class.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityBedCreeper;

public class ItemBedCreeperEgg extends ItemTakumiEggs {
	public ItemBedCreeperEgg() {
		super();
	}
	
	public Class getMob(){
		return EntityBedCreeper.class;
	}

}
