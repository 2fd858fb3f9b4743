package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

/** Stand-in for the game: a player's food level and saturation. */
public class FoodStats {
    private int foodLevel = 20;
    private float saturation = 5.0F;

    public void func_75122_a(int food, float sat) {
        foodLevel = Math.min(food + foodLevel, 20);
        saturation = Math.min(saturation + food * sat * 2.0F, foodLevel);
    }
    public void func_151686_a(ItemFood item, ItemStack stack) { func_75122_a(item.func_150905_g(stack), item.func_150906_h(stack)); }
    public boolean func_75121_c() { return foodLevel < 20; }
}
