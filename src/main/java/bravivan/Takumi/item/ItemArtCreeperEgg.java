/*
 * Egg item on ItemTakumiEggs whose getMob returns the EntityArtCreeper class.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityArtCreeper;

public class ItemArtCreeperEgg extends ItemTakumiEggs {
	public ItemArtCreeperEgg() {
		super();
	}
	
	public Class getMob(){
		return EntityArtCreeper.class;
	}
}
