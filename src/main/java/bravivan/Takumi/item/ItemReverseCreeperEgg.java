/*
 * Egg item whose getMob returns EntityReverseCreeper.class to the ItemTakumiEggs base.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityReverseCreeper;

public class ItemReverseCreeperEgg extends ItemTakumiEggs{

	@Override
	public Class getMob() {
		return (Class) EntityReverseCreeper.class;
	}
	
}
