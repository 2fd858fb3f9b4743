/*
 * Spawn-egg item whose getMob gives ItemTakumiEggs the EntityDC class.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityDC;

public class ItemDCEgg extends ItemTakumiEggs{
	public Class getMob(){
		return EntityDC.class;
	}
}
