/*
 * Egg item whose getMob returns EntityMusicCreeper.class to the ItemTakumiEggs base.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityMusicCreeper;

public class ItemMusicCreeperEgg extends ItemTakumiEggs{

	@Override
	public Class getMob() {
		return EntityMusicCreeper.class;
	}

}
