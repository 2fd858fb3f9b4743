/*
 * Spawn-egg item whose getMob gives ItemTakumiEggs the EntityDestructionCreeper class.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityDestructionCreeper;

public class ItemDestructionCreeperEgg extends ItemTakumiEggs{
	public Class getMob(){
		return EntityDestructionCreeper.class;
	}
}
