/*
 * Egg item whose getMob returns EntityOneCreeper.class to the ItemTakumiEggs base.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityOneCreeper;

public class ItemOneCreeperEgg extends ItemTakumiEggs{

	@Override
	public Class getMob() {
		 return (Class) EntityOneCreeper.class;
	}
   
}
