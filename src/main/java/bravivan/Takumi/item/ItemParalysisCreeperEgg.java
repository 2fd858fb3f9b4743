/*
 * Egg item whose getMob returns EntityParalysisCreeper.class, from the Boss package, to the
 * ItemTakumiEggs base, and whose client-only func_77636_d returns true for every stack.
 */
package bravivan.Takumi.item;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Entity.Boss.EntityParalysisCreeper;

public class ItemParalysisCreeperEgg extends ItemTakumiEggs {

	@Override
	public Class getMob() {
		return (Class) EntityParalysisCreeper.class;
	}
	
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack par1ItemStack)
	{
		return true;
	}
}
