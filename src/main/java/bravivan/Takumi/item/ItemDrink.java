/*
 * A food item used with the drink action, which adds extra effects on top of the normal ItemFood
 * handling when it is finished.
 */
package bravivan.Takumi.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemDrink extends ItemFood
{
    public ItemDrink(int healAmount, boolean isWolfFood)
    {
        super(healAmount, isWolfFood);
        this.func_77848_i();
    }

    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player){
    	// Adds 20F and clears effects where field_72995_K is false; super.func_77849_c still runs
    	// afterwards.
    	player.func_70691_i(20F);
        if (!worldIn.field_72995_K)
        {
            player.curePotionEffects(stack);
        }

        super.func_77849_c(stack, worldIn, player);
        
    }

    public EnumAction func_77661_b(ItemStack stack)
    {
        // DRINK makes the item use the drinking animation and sound instead of eating.
        return EnumAction.DRINK;
    }
}
