/*
 * Egg item on ItemTakumiEggs whose getMob returns the EntityBangCreeper class.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityBangCreeper;

public class ItemBangCreeperEgg extends ItemTakumiEggs {
	public ItemBangCreeperEgg() {
		super();
	}
	
	public Class getMob(){
		return EntityBangCreeper.class;
	}

}
