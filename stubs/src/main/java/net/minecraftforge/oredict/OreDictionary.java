package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;

/** Stand-in for the loader: item matching where a target damage of 32767 matches any damage unless strict. */
public class OreDictionary {
    public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
        if (target == null || input == null) return target == input;
        return target.func_77973_b() == input.func_77973_b()
                && (target.func_77960_j() == 32767 && !strict || target.func_77960_j() == input.func_77960_j());
    }
}
