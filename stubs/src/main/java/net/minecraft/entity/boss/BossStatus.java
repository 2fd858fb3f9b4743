package net.minecraft.entity.boss;

/** Stand-in for the game: the boss bar (the stand-in shows none). */
public final class BossStatus {
    public static void func_82824_a(IBossDisplayData boss, boolean colorModifier) { }
}
