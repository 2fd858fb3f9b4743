/*
 * Spawn-egg item whose getMob gives ItemTakumiEggs the EntityDarkCreeper class.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityDarkCreeper;

public class ItemDarkCreeperEgg extends ItemTakumiEggs{
	public Class getMob(){
		return EntityDarkCreeper.class;
	}
}
