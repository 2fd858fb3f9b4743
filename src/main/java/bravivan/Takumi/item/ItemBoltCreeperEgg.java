/*
 * Egg item on ItemTakumiEggs for EntityBoltCreeper; it relies on the default no-argument
 * constructor.
 */
package bravivan.Takumi.item;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Entity.EntityBoltCreeper;

public class ItemBoltCreeperEgg extends ItemTakumiEggs {
	
	/**
	 * Always true, so the glint always shows.
	 */
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack itemStack)
	{
		return true;
	}
	
	public Class getMob(){
		return EntityBoltCreeper.class;
	}
}
