/*
 * Egg item on ItemTakumiEggs whose getMob returns the EntityBlazeCreeper class.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityBlazeCreeper;

public class ItemBlazeCreeperEgg extends ItemTakumiEggs {
	public ItemBlazeCreeperEgg() {
		super();
	}
	
	public Class getMob(){
		return EntityBlazeCreeper.class;
	}
}
