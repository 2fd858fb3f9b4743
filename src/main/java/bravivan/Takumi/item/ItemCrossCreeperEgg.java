/*
 * Spawn-egg item whose getMob gives ItemTakumiEggs the EntityCrossCreeper class.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityCrossCreeper;

public class ItemCrossCreeperEgg extends ItemTakumiEggs{
	public Class getMob(){
		return EntityCrossCreeper.class;
	}
}
