/*
 * Egg item whose getMob supplies ItemTakumiEggs with EntityLuckyCreeper.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityLuckyCreeper;

public class ItemLuckyCreeperEgg extends ItemTakumiEggs {

	@Override
	public Class getMob() {
		return EntityLuckyCreeper.class;
	}

}
