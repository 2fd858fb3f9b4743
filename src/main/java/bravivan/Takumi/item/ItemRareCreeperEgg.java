/*
 * Egg item whose getMob returns EntityRareCreeper.class to the ItemTakumiEggs base, and whose
 * client-only func_77636_d returns true for every stack.
 */
package bravivan.Takumi.item;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Entity.EntityRareCreeper;

public class ItemRareCreeperEgg extends ItemTakumiEggs{

	public Class getMob() {
		return (Class) EntityRareCreeper.class;
	}
	
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack par1ItemStack)
	{
		return true;
	}
}
