/*
 * Egg item on ItemTakumiEggs whose getMob returns the EntityAmplifierCreeper class.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityAmplifierCreeper;

public class ItemAmplifierCreeperEgg extends ItemTakumiEggs {
	public ItemAmplifierCreeperEgg() {
		super();
	}
	
	public Class getMob(){
		return EntityAmplifierCreeper.class;
	}
}
