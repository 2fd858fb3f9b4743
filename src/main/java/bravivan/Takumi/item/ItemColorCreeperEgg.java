/*
 * Egg item on ItemTakumiEggs whose getMob returns the EntityColorCreeper class.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityColorCreeper;

public class ItemColorCreeperEgg extends ItemTakumiEggs {
	public ItemColorCreeperEgg() {
		super();
	}
	
	public Class getMob(){
		return EntityColorCreeper.class;
	}
}
