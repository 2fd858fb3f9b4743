/*
 * Egg item on ItemTakumiEggs whose getMob returns the EntityChestCreeper class.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityChestCreeper;

public class ItemChestCreeperEgg extends ItemTakumiEggs {
	public ItemChestCreeperEgg() {
		super();
	}
	
	public Class getMob(){
		return EntityChestCreeper.class;
	}
}
