/*
 * Spawn-egg item whose getMob gives ItemTakumiEggs the EntityEPCreeper class.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityEPCreeper;

public class ItemEPCreeperEgg extends ItemTakumiEggs{
	public Class getMob(){
		return EntityEPCreeper.class;
	}
}
