package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityDirtCreeper;

/**
 * ItemTakumiEggs subclass; getMob returns EntityDirtCreeper.class.
 */
public class ItemDirtCreeperEgg extends ItemTakumiEggs{
	public Class getMob(){
		return EntityDirtCreeper.class;
	}
}
