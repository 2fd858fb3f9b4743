/*
 * Egg item on ItemTakumiEggs whose getMob returns the EntityAcidCreeper class.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityAcidCreeper;

public class ItemAcidCreeperEgg extends ItemTakumiEggs {
	public ItemAcidCreeperEgg() {
		super();
	}
	
	public Class getMob(){
		return EntityAcidCreeper.class;
	}
}
