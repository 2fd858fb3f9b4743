/*
 * Egg item whose getMob returns EntityMiniSpiderCreeper.class to the ItemTakumiEggs base.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityMiniSpiderCreeper;

public class ItemMiniSpiderCreeperEgg extends ItemTakumiEggs {


	@Override
	public Class getMob() {
		return EntityMiniSpiderCreeper.class;
	}

}
