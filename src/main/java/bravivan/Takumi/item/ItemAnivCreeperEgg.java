/*
 * Egg item on ItemTakumiEggs whose getMob returns EntityAnivCreeper's class.
 */
package bravivan.Takumi.item;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Entity.EntityAnivCreeper;

public class ItemAnivCreeperEgg extends ItemTakumiEggs {
	public ItemAnivCreeperEgg() {
		super();
	}
	
	public Class getMob(){
		return EntityAnivCreeper.class;
	}
	
	/**
	 * True for every stack, so the item always draws the enchantment glint.
	 */
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack itemStack)
	{
		return true;
	}
}
