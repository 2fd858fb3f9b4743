package net.minecraft.entity.boss;

import net.minecraft.util.IChatComponent;

/** Stand-in for the game: an entity whose health shows in the boss bar. */
public interface IBossDisplayData {
    float func_110138_aP();
    float func_110143_aJ();
    IChatComponent func_145748_c_();
}
