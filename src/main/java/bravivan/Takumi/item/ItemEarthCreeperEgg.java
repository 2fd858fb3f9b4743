/*
 * Spawn-egg item whose getMob gives ItemTakumiEggs the EntityEarthCreeper class.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityEarthCreeper;

public class ItemEarthCreeperEgg extends ItemTakumiEggs{
	public Class getMob(){
		return EntityEarthCreeper.class;
	}
}
