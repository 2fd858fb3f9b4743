/*
 * Egg item whose getMob returns EntitySinobiCreeper.class to the ItemTakumiEggs base.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntitySinobiCreeper;

public class ItemSinobiCreeperEgg extends ItemTakumiEggs{

	@Override
	public Class getMob() {
		 return (Class) EntitySinobiCreeper.class;
	}

}
