/*
 * Egg item whose getMob returns EntityTCannon.class to the ItemTakumiEggs base.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.item.Entity.EntityTCannon;

public class ItemTCannon extends ItemTakumiEggs
{
	@Override
	public Class getMob(){
		return EntityTCannon.class;
	}

}
