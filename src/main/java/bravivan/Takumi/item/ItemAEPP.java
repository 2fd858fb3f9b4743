package bravivan.Takumi.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import bravivan.Takumi.Potion.CreeperPotion;

public class ItemAEPP extends ItemFood
{
	public ItemAEPP(int x, boolean i) {
		super(x, i);
		this.func_77848_i();
	}
	@Override
	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player){
		// The effect is removed only if the player has it. The inherited handler still runs last.
		if (player.func_82165_m(CreeperPotion.exp.field_76415_H)){		
			player.func_70618_n(CreeperPotion.exp.field_76415_H);
		}
		super.func_77849_c(stack, worldIn, player);
	}

}
