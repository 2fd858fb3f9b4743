/*
 * Egg item whose getMob returns EntitySkeletonCreeper.class to the ItemTakumiEggs base.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntitySkeletonCreeper;

public class ItemSkeletonCreeperEgg extends ItemTakumiEggs{

	@Override
	public Class getMob() {
		 return (Class) EntitySkeletonCreeper.class;
	}

}
