/*
 * Egg item whose getMob returns EntitySpiderCreeper.class to the ItemTakumiEggs base.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntitySpiderCreeper;

public class ItemSpiderCreeperEgg extends ItemTakumiEggs{

	@Override
	public Class getMob() {
		 return (Class) EntitySpiderCreeper.class;
	}

}
