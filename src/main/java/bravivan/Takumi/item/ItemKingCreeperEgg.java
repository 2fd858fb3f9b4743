/*
 * Egg item whose getMob supplies the EntityKingCreeper class; its client-only func_77636_d returns
 * true for every stack.
 */
package bravivan.Takumi.item;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Entity.Boss.EntityKingCreeper;

public class ItemKingCreeperEgg extends ItemTakumiEggs {

	@Override
	public Class getMob() {
		return EntityKingCreeper.class;
	}
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack itemStack){
		return true;
	}

}
