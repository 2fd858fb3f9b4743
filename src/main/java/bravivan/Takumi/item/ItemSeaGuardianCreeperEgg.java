/*
 * Egg item whose getMob returns EntitySeaGuardianCreeper.class to the ItemTakumiEggs base.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntitySeaGuardianCreeper;

public class ItemSeaGuardianCreeperEgg extends ItemTakumiEggs{

	@Override
	public Class getMob() {
		return (Class) EntitySeaGuardianCreeper.class;
	}

}
