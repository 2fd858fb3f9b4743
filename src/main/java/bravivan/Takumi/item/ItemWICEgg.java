package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityWIC;

/**
 * Egg item whose getMob reports EntityWIC as its entity class.
 */
public class ItemWICEgg extends ItemTakumiEggs{

	@Override
	public Class getMob() {
		 return (Class) EntityWIC.class;
	}

}
