/*
 * Egg item whose getMob returns EntitySquidCreeper.class to the ItemTakumiEggs base.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntitySquidCreeper;

public class ItemSquidCreeperEgg extends ItemTakumiEggs{

	@Override
	public Class getMob() {
		return EntitySquidCreeper.class;
	}

}
