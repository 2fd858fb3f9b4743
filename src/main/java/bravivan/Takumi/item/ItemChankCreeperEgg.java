/*
 * Egg item on ItemTakumiEggs whose getMob returns the EntityChankCreeper class.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityChankCreeper;

public class ItemChankCreeperEgg extends ItemTakumiEggs {
	public ItemChankCreeperEgg() {
		super();
	}
	
	public Class getMob(){
		return EntityChankCreeper.class;
	}
}
