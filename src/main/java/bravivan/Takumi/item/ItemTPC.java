/*
 * Item that, when used through func_77659_a, scans the world's field_72996_f entities. For each
 * EntityAttackBlock found, it sends the player a translated chat message carrying that entity's
 * getTP value and calls func_77972_a once.
 */
package bravivan.Takumi.item;

import java.util.Iterator;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

import bravivan.Takumi.item.Entity.EntityAttackBlock;

public class ItemTPC extends Item
{

    public ItemTPC()
    {
        super ();
        this.func_77625_d(1);
        this.func_77656_e(500);
    }

    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
        this.itemUse(world, player, itemStack);
        player.func_71038_i();

        return itemStack;
    }

    /**
     * The cost scales with the count: three EntityAttackBlock entities give three messages and
     * three func_77972_a calls, and with none, nothing is sent.
     */
    protected void itemUse(World world,EntityPlayer player,ItemStack itemStack){
		Iterator iterator = world.field_72996_f.iterator();
		 while (iterator.hasNext()) {
			Object entity = iterator.next();
			if (entity instanceof EntityAttackBlock){
				// When field_72995_K is true, the loop still walks every entity but does nothing.
				if(!world.field_72995_K){
				player.func_145747_a(new ChatComponentTranslation("bravivan.message.gettp", new Object[] {((EntityAttackBlock)entity).getTP()}));
				itemStack.func_77972_a(1, player);
				}
			}
		}
	}

    @Override
    public EnumAction func_77661_b(ItemStack itemStack)
    {
        return EnumAction.BLOCK;
    }
}
