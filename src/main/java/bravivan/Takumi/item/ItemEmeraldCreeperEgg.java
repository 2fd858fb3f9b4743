/*
 * Spawn-egg item whose getMob gives ItemTakumiEggs the EntityEmeraldCreeper class.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityEmeraldCreeper;

public class ItemEmeraldCreeperEgg extends ItemTakumiEggs{
	public Class getMob(){
		return EntityEmeraldCreeper.class;
	}
}
