/*
 * Egg item on ItemTakumiEggs whose getMob returns the EntityCatCreeper class.
 */
package bravivan.Takumi.item;

import bravivan.Takumi.mobs.Entity.EntityCatCreeper;

public class ItemCatCreeperEgg extends ItemTakumiEggs
{
	public ItemCatCreeperEgg() 
	{
		super();
	}
	
	public Class getMob()
	{
		return EntityCatCreeper.class;
	}
}
