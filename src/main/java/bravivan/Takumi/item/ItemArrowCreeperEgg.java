/*
 * Egg item on ItemTakumiEggs whose getMob returns the EntityArrowCreeper class.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityArrowCreeper;

public class ItemArrowCreeperEgg extends ItemTakumiEggs {
	public ItemArrowCreeperEgg() {
		super();
	}
	
	public Class getMob(){
		return EntityArrowCreeper.class;
	}

}
