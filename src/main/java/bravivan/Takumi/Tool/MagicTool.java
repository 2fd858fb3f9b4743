/*
 * A tool that reports it can harvest every block and mines every block at the same speed,
 * field_77864_a, which ItemTool sets from the material. It adds Enchantment.field_77346_s at level
 * 5 to an unenchanted stack on each inventory tick, and with no check in func_77622_d.
 */
package bravivan.Takumi.Tool;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MagicTool extends ItemTool {

	public MagicTool(Item.ToolMaterial material) {
		// Passes 0.0f and a null block set, and func_150893_a below never reads a block set.
		super(0.0f, material, null);
	}

	//Harvest Ability Settings
	@Override
	public boolean func_150897_b(Block block) {
		return true;
	}
	@Override
	public float func_150893_a(ItemStack itemStack, Block block) {
		return this.field_77864_a;
	}
	@SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack itemstack){
        return true;//Enchantment Glint Switch
    }
	@Override
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isHeld)
    {
    	if(!itemStack.func_77948_v())
        {
    		itemStack.func_77966_a(Enchantment.field_77346_s, 5);
        }
    }
	@Override
    public void func_77622_d(ItemStack itemStack, World world, EntityPlayer entityPlayer)
    {
		itemStack.func_77966_a(Enchantment.field_77346_s, 5);
    }
}
