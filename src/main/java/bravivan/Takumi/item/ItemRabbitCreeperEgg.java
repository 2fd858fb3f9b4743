/*
 * Egg item whose getMob returns EntityRabbitCreeper.class to the ItemTakumiEggs base.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityRabbitCreeper;

public class ItemRabbitCreeperEgg extends ItemTakumiEggs{

	@Override
	public Class getMob() {
		 return (Class) EntityRabbitCreeper.class;
	}
}
