/*
 * Egg item on ItemTakumiEggs whose getMob returns the EntityBirdCreeper class.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityBirdCreeper;

public class ItemBirdCreeperEgg extends ItemTakumiEggs {
	public ItemBirdCreeperEgg() {
		super();
	}
	
	public Class getMob(){
		return EntityBirdCreeper.class;
	}
}
