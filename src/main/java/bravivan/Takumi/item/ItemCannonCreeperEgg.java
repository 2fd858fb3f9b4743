/*
 * Egg item on ItemTakumiEggs whose getMob returns the EntityCannonCreeper class.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityCannonCreeper;

public class ItemCannonCreeperEgg extends ItemTakumiEggs {
	public ItemCannonCreeperEgg() {
		super();
	}
	
	public Class getMob(){
		return EntityCannonCreeper.class;
	}

	
}
