/*
 * Throwable item: each use takes one from the stack unless the player's field_75098_d capability
 * is set, plays the random.bow sound, and on the non-remote side spawns an EntityExplosionBall
 * from the player.
 */
package bravivan.Takumi.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.item.Entity.EntityExplosionBall;

public class ItemExplosionBall extends Item {

    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
        if (!player.field_71075_bZ.field_75098_d)
        {
            --itemStack.field_77994_a;
        }

        // Pitch is 0.4 divided by a random value in [0.8, 1.2), so it ranges from about 0.33 up to
        // 0.5.
        world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        if (!world.field_72995_K && itemStack.func_77973_b() == BraviVanCore.ExpBall) {
        	world.func_72838_d(new EntityExplosionBall(world, player));
        }

        return itemStack;
    }

    /**
     * Returns true for every stack.
     */
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack itemStack)
    {
        return true;
    }
}
