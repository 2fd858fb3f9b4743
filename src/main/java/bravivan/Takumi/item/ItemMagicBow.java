/*
 * Bow item that turns hold time into a charge f, configures a template arrow from f and the
 * stack's enchantment levels, then spawns five copies spread across the player's yaw. func_77659_a
 * starts a use of the fixed length from func_77626_a, and func_77615_a receives the time left, so
 * the hold time is that length minus timeLeft.
 */
package bravivan.Takumi.item;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemMagicBow extends ItemBow
{
    public ItemMagicBow(){
    	super();
    	this.field_77777_bU = 1;
    	this.func_77656_e(250);
    }
    @Override
    public boolean func_77662_d()
    {
        return true;
    }
    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack par1ItemStack)
    {
        return true;
    }
    public void func_77615_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer, int timeLeft)
    {
        // flag lets firing go ahead without Items.field_151032_g and also skips the func_146026_a
        // call at the end.
        boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, par1ItemStack) > 0;
        int j = this.func_77626_a(par1ItemStack) - timeLeft;

        if (flag || par3EntityPlayer.field_71071_by.func_146028_b(Items.field_151032_g))
        {
            // j 10 gives f 0.5, then (0.25 + 1) / 3 ≈ 0.417; j 20 gives exactly 1.0; j 40 gives
            // about 2.67, which is clamped to 1 below.
            float f = (float)j / 20.0F;
            f = (f * f + f * 2.0F) / 3.0F;

            // j 2 yields about 0.07 and returns with no cost, while j 3 yields about 0.108 and
            // fires.
            if ((double)f < 0.1D)
            {
                return;
            }

            if (f > 1.0F)
            {
                f = 1.0F;
            }

            // This arrow is used only as the source passed to func_180432_n for each copy; the
            // shown code never adds it to the world itself.
            EntityArrow entityarrow = new EntityArrow(par2World, par3EntityPlayer, f * 2.0F);

            // Only j of 20 or more reaches exactly 1.0; j 19 gives about 0.934.
            if (f == 1.0F)
            {
                entityarrow.func_70243_d(true);
            }

            // Level 0 gives k 1 and adds 1.0 to func_70242_d; level 3 gives k 4 and adds 2.5.
            int k = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, par1ItemStack) + 1;

            if (k > 0)
            {
                entityarrow.func_70239_b(entityarrow.func_70242_d() + (double)k * 0.5D + 0.5D);
            }

            int l = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, par1ItemStack);

            if (l > 0)
            {
                entityarrow.func_70240_a(l);
            }

            if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, par1ItemStack) > 0)
            {
                entityarrow.func_70015_d(100);
            }

            par1ItemStack.func_77972_a(1, par3EntityPlayer);
            // With nextFloat in [0, 1), the first term lies in (0.625, 0.833], and f adds up to
            // 0.5 on top.
            par2World.func_72956_a(par3EntityPlayer, "random.bow", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);

            entityarrow.field_70251_a = 2;
            if (!flag)
            {
                par3EntityPlayer.field_71071_by.func_146026_a(Items.field_151032_g);
            }

            // The damage, sound and inventory steps above run either way; only the copies depend
            // on field_72995_K being false.
            if(!par2World.field_72995_K){
                // fires five copies of the arrow, fanned out 5 degrees apart in yaw
                for(int i = -2; i <= 2 ;i++){
                	 EntityArrow arrow = new EntityArrow(par2World, par3EntityPlayer, f * 2.0F);
                      	 arrow.func_180432_n(entityarrow);
                      	 arrow.func_70243_d(f == 1.0F);
                      	 arrow.func_70240_a(l);
                     	 entityarrow.field_70251_a = 2;
                     	 // The yaw offsets are -10, -5, 0, 5 and 10 degrees. Pitch and position
                     	 // come from the player, with the height raised by func_70047_e.
                     	 arrow.func_70012_b(par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u + (double)par3EntityPlayer.func_70047_e(), par3EntityPlayer.field_70161_v, par3EntityPlayer.field_70177_z + (float)i * 5F, par3EntityPlayer.field_70125_A);
                     	 arrow.field_70159_w = -MathHelper.func_76126_a(arrow.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(arrow.field_70125_A / 180.0F * (float)Math.PI);
                      	 arrow.field_70179_y = MathHelper.func_76134_b(arrow.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(arrow.field_70125_A / 180.0F * (float)Math.PI);
                      	 arrow.field_70181_x = -MathHelper.func_76126_a(arrow.field_70125_A / 180.0F * (float)Math.PI);
                      	 // The speed argument f * 3.0F is 3.0 at full charge and 1.5 at f 0.5.
                      	 arrow.func_70186_c(arrow.field_70159_w, arrow.field_70181_x, arrow.field_70179_y, f * 3.0F, 1.0F);

                par2World.func_72838_d(arrow);
                }
            }
        }
    }

    public ItemStack func_77654_b(ItemStack stack, World par2World, EntityPlayer par3EntityPlayer)
    {
        return stack;
    }

    /**
     * How long it takes to use or consume an item
     */
    @Override
    public int func_77626_a(ItemStack par1ItemStack)
    {
        return 72000;
    }

    /**
     * returns the action that specifies what animation to play when the items is being used
     */
    @Override
    public EnumAction func_77661_b(ItemStack par1ItemStack)
    {
        return EnumAction.BOW;
    }

    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    @Override
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        // This uses the same player and inventory tests as firing, but without the field_77342_w
        // enchantment term that flag includes.
        if (par3EntityPlayer.field_71075_bZ.field_75098_d || par3EntityPlayer.field_71071_by.func_146028_b(Items.field_151032_g))
        {
            par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
        }

        return par1ItemStack;
    }

    /**
     * Return the enchantability factor of the item, most of the time is based on material.
     */
    @Override
    public int func_77619_b()
    {
        return 1;
    }
}
