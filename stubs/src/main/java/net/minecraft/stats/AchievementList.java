package net.minecraft.stats;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;

/** Stand-in for the game: the vanilla achievements the mod names. */
public class AchievementList {
    /**
     * The game also marks this one independent; here it is not.
     */
    public static final Achievement field_76004_f = new Achievement("achievement.openInventory", "openInventory", 0, 0, Items.field_151122_aG, null).func_75971_g();
    public static final Achievement field_76016_k = new Achievement("achievement.buildWorkBench", "buildWorkBench", 4, -1, Blocks.field_150462_ai, field_76004_f).func_75971_g();
    public static final Achievement field_76026_p = new Achievement("achievement.killEnemy", "killEnemy", 8, -1, Items.field_151103_aS, field_76016_k).func_75971_g();
}
