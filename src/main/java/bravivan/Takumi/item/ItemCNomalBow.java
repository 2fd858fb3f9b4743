/*
 * Bow that fires EntityHaArrow and uses BraviVanCore.CAHa as ammunition unless the player is in
 * creative or the bow has infinity. Release turns the ticks held into a draw value, skips weak
 * draws, and adjusts the arrow's power, exprng and fire before spawning it.
 */
package bravivan.Takumi.item;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.item.Entity.EntityHaArrow;

public class ItemCNomalBow extends ItemBow
{

    private static final String __OBFID = "CL_00001777";

    /**
     * Stacks of one; 450 durability, and each fired arrow costs one.
     */
    public ItemCNomalBow()
    {
        this.field_77777_bU = 1;
        this.func_77656_e(450);
    }

    public boolean func_77662_d()
    {
        return true;
    }

    public void func_77615_a(ItemStack itemStack, World world, EntityPlayer player, int timeLeft)
    {
        EntityHaArrow entityarrow = new EntityHaArrow(world, player);
        // timeLeft counts down from 72000, so j is the number of ticks held: 20 ticks gives f = 1,
        // and 10 ticks gives f ≈ 0.42.
        int j = this.func_77626_a(itemStack) - timeLeft;
        boolean flag = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, itemStack) > 0;

        if (flag || player.field_71071_by.func_146028_b(BraviVanCore.CAHa))
        {
            float f = (float)j / 20.0F;
            f = (f * f + f * 2.0F) / 3.0F;

            // Fewer than 3 ticks held gives f below 0.1 (2 ticks give about 0.07), so nothing
            // fires and no ammo is used.
            if ((double)f < 0.1D)
            {
                return;
            }

            if (f > 1.0F)
            {
                f = 1.0F;
            }
            
            // Only a full draw, reached at 20 or more ticks once capped above, adds 1 to power.
            if (f == (double)1.0F)
            {
                entityarrow.power += 1;
            }

            // Each of these two enchantments adds 1.0 to exprng at any level, so both together add
            // 2.0.
            int k = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, itemStack);

            if (k > 0)
            {
                entityarrow.exprng += 1.0f;
            }

            int l = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, itemStack);

            if (l > 0)
            {
                entityarrow.exprng += 1.0f;
            }

            if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, itemStack) > 0)
            {
                entityarrow.func_70015_d(100);
            }

            // Ammo is taken only when neither creative nor infinity applied.
            if(flag != true)
            {
            	player.field_71071_by.func_146026_a(BraviVanCore.CAHa);
            }

            itemStack.func_77972_a(1, player);
            // Pitch rises with the draw: random 0.5 and f = 1 give 1/1.4 + 0.5 ≈ 1.21.
            world.func_72956_a(player, "random.bow", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);

            // The arrow entity is added only when the world is not remote, that is, on the server.
            if (!world.field_72995_K)
            {
                world.func_72838_d(entityarrow);
            }
        }
    }
    
    /**
     * Running out the full use duration changes nothing; firing happens only on release.
     */
    public ItemStack func_77654_b(ItemStack itemStack, World world, EntityPlayer player)
    {
        return itemStack;
    }
    
    /**
     * How long it takes to use or consume an item
     */
    @Override
    public int func_77626_a(ItemStack itemStack)
    {
        return 72000;
    }
    
    /**
     * returns the action that specifies what animation to play when the items is being used
     */
    public EnumAction func_77661_b(ItemStack itemStack)
    {
        return EnumAction.BOW;
    }

    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
        // Use starts only in creative or with BraviVanCore.CAHa in the inventory. Otherwise the
        // click does nothing.
        if (player.field_71075_bZ.field_75098_d || player.field_71071_by.func_146028_b(BraviVanCore.CAHa))
        {
        	player.func_71008_a(itemStack, this.func_77626_a(itemStack));
        }

        return itemStack;
    }

    public int func_77619_b()
    {
        return 1;
    }

}
