/*
 * Fires an EntityFighterLaser from the EntityAirFighter the player rides; with any other mount, or
 * none, using it does nothing.
 */
package bravivan.Takumi.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import bravivan.Takumi.item.Entity.EntityAirFighter;
import bravivan.Takumi.item.Entity.EntityFighterLaser;

public class ItemLaser extends Item {

    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
    	if(player.field_70154_o instanceof EntityAirFighter){
    		if (!player.field_70170_p.field_72995_K)
    		{
    			player.field_70170_p.func_72838_d(new EntityFighterLaser(player.field_70170_p, (EntityAirFighter) player.field_70154_o));
    		}
    		// The stack is reduced inside the mount check, so only a shot costs an item, and this
    		// runs on both sides.
    		if (!player.field_71075_bZ.field_75098_d)
            {
                --itemStack.field_77994_a;
            }
    	}
        return itemStack;
    }
}
