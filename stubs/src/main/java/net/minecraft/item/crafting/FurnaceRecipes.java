package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

/** Stand-in for the game: the furnace's smelting table; an input damage of 32767 matches any damage (experience is not kept). */
public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
    private final Map<ItemStack, ItemStack> results = new LinkedHashMap<ItemStack, ItemStack>();

    public static FurnaceRecipes func_77602_a() { return INSTANCE; }

    public void func_151394_a(ItemStack input, ItemStack result, float xp) {
        results.put(input, result);
    }

    public ItemStack func_151395_a(ItemStack input) {
        for (Map.Entry<ItemStack, ItemStack> e : results.entrySet()) {
            ItemStack k = e.getKey();
            if (k.func_77973_b() == input.func_77973_b() && (k.func_77960_j() == 32767 || k.func_77960_j() == input.func_77960_j())) return e.getValue();
        }
        return null;
    }
}
