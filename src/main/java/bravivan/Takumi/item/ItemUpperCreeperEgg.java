package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityUpperCreeper;

/**
 * Egg item whose getMob reports EntityUpperCreeper as its entity class.
 */
public class ItemUpperCreeperEgg extends ItemTakumiEggs{

	@Override
	public Class getMob() {
		 return (Class) EntityUpperCreeper.class;
	}
	
}
