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
    	// Adds 20F and clears effects where field_72995_K is false, then shrinks the stack.
    	// super.func_77849_c still runs afterwards.
    	player.func_70691_i(20F);
        if (!worldIn.field_72995_K)
        {
            player.curePotionEffects(stack);
        }

        --stack.field_77994_a;
        player.func_71024_bL().func_151686_a(this, stack);
        // The pitch is 0.9 plus up to 0.1, so it falls in [0.9, 1.0).
        worldIn.func_72956_a(player, "random.burp", 0.5F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
        super.func_77849_c(stack, worldIn, player);
        
    }

    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.DRINK;
    }
}
