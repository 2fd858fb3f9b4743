/*
 * Egg item on ItemTakumiEggs whose getMob returns the EntityBatCreeper class.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityBatCreeper;

public class ItemBatCreeperEgg extends ItemTakumiEggs {
	public ItemBatCreeperEgg() {
		super();
	}
	
	public Class getMob(){
		return EntityBatCreeper.class;
	}

}
