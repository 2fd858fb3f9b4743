/*
 * An item form that, when its block is a CreeperPotionTNT, adds the translated name of that
 * block's potion as a tooltip line.
 */
package bravivan.Takumi.Block.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.Block.CreeperPotionTNT;

public class ItemBlockPotionTNT extends ItemBlock{

	/**
	 * Null when the wrapped block is any other type, which makes the tooltip add nothing.
	 */
	private final CreeperPotionTNT potion;
	public ItemBlockPotionTNT(Block block) {
		super(block);
		if (block instanceof CreeperPotionTNT) {
			this.potion = (CreeperPotionTNT)block;
		}else{
			this.potion = null;
		}
	}

	@SideOnly(Side.CLIENT)
	   @SuppressWarnings({ "rawtypes", "unchecked" })
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean advanced)
	   {
	      if (potion != null) {
	            // Translated through StatCollector, so a name with no translation shows as its raw
	            // key.
	            par3List.add(StatCollector.func_74838_a(potion.getPotion().func_76393_a()));
	      }
	   }

}
