package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityVoidCreeper;

/**
 * Egg item whose getMob reports EntityVoidCreeper as its entity class.
 */
public class ItemVoidCreeperEgg extends ItemTakumiEggs{

	@Override
	public Class getMob() {
		 return (Class) EntityVoidCreeper.class;
	}

}
