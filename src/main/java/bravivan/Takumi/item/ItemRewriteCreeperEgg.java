/*
 * Egg item whose getMob returns EntityRewriteCreeper.class to the ItemTakumiEggs base.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityRewriteCreeper;

public class ItemRewriteCreeperEgg extends ItemTakumiEggs {

	@Override
	public Class getMob() {
		return (Class) EntityRewriteCreeper.class;
	}

}
