/*
 * Egg item whose getMob supplies ItemTakumiEggs with EntityLeadCreeper.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityLeadCreeper;

public class ItemLeadCreeperEgg extends ItemTakumiEggs {

	@Override
	public Class getMob() {
		return EntityLeadCreeper.class;
	}

}
