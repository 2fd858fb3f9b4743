/*
 * Egg item whose getMob returns EntityRSC.class to the ItemTakumiEggs base.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityRSC;

public class ItemRSCEgg extends ItemTakumiEggs{

	@Override
	public Class getMob() {
		return (Class) EntityRSC.class;
	}

}
