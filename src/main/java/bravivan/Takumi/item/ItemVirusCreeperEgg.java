package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityVirusCreeper;

/**
 * Egg item whose getMob reports EntityVirusCreeper as its entity class.
 */
public class ItemVirusCreeperEgg extends ItemTakumiEggs {

	@Override
	public Class getMob() {
		 return (Class) EntityVirusCreeper.class;
	}

}
