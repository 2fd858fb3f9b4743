package net.minecraft.world;

/** Stand-in for the game: difficulty levels. */
public enum EnumDifficulty {
    PEACEFUL, EASY, NORMAL, HARD;

    public int func_151525_a() { return ordinal(); }
}
