/*
 * An axe that acts on a swing by a player holding BraviVanCore.CreeperTA while func_71057_bx() is
 * 0. It plays "random.bow" on both sides, and only on the server it spends one durability and
 * spawns an EntityKingToolBall for that player. Other swings go to ItemAxe. It keeps
 * TEnchantment.enchantmentMS on its stacks: each inventory tick adds level 1 to an unenchanted
 * stack, and func_77622_d adds it with no check.
 */
package bravivan.Takumi.Tool;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.enchantment.TEnchantment;
import bravivan.Takumi.item.Entity.EntityKingToolBall;

public class CreeperAxe extends ItemAxe{
	public static String Name = "axe";
	public static Item.ToolMaterial material;

	public CreeperAxe(Item.ToolMaterial material) {
		super(material);
		// The material field is static, so each construction overwrites it for every instance.
		CreeperAxe.material = material;
	}

	@SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack itemStack)
    {
        return true;
    }

    @Override
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
    {
        if(entityLiving instanceof EntityPlayer && stack.func_77973_b() == BraviVanCore.CreeperTA)
        {
            EntityPlayer player = (EntityPlayer) entityLiving;
            if(player.func_71057_bx() == 0)
            {
            	// Pitch is 1 / (r * 0.4 + 1.2) + 0.5, where r comes from nextFloat in [0, 1), so
            	// it falls between 1.125 and about 1.333.
            	player.field_70170_p.func_72956_a(player, "random.bow", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + 0.5F);
            	// Only the server costs durability and spawns the ball, so the ball isn't spawned
            	// a second time on the client.
            	if(!player.field_70170_p.field_72995_K)
            	{
            		EntityKingToolBall toolBall = new EntityKingToolBall(player.field_70170_p, player);
            		stack.func_77972_a(1, player);
            		player.field_70170_p.func_72838_d(toolBall);
            	}
            	// Returns true on both sides without running ItemAxe's swing handling.
            	return true;
            }
        }
        return super.onEntitySwing(entityLiving, stack);
    }

    @Override
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean isHeld)
    {
    	if(!itemStack.func_77948_v())
    	{
    		itemStack.func_77966_a(TEnchantment.enchantmentMS, 1);
    	}
    }

    @Override
    public void func_77622_d(ItemStack itemStack, World world, EntityPlayer entityPlayer)
    {
    	itemStack.func_77966_a(TEnchantment.enchantmentMS, 1);
    }
}
