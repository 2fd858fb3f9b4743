/*
 * Egg item whose getMob returns EntitySBC.class to the ItemTakumiEggs base.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntitySBC;

public class ItemSBCEgg extends ItemTakumiEggs
{
	@Override
	public Class getMob(){
		return (Class) EntitySBC.class;
	}
}
