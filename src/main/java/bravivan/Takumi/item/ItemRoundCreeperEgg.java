/*
 * Egg item whose getMob returns EntityRoundCreeper.class to the ItemTakumiEggs base.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityRoundCreeper;

public class ItemRoundCreeperEgg extends ItemTakumiEggs{

	@Override
	public Class getMob() {
		 return (Class) EntityRoundCreeper.class;
	}
	
}
