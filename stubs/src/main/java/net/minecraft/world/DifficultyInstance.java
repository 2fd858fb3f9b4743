package net.minecraft.world;

/** Stand-in for the game: how hard the world is at a place and time. */
public class DifficultyInstance {
    private final float additional;

    public DifficultyInstance(EnumDifficulty d, long time) {
        float f = d == EnumDifficulty.PEACEFUL ? 0.0F : 0.75F + Math.min(1.0F, time / 1440000.0F) * 0.25F;
        additional = d == EnumDifficulty.PEACEFUL ? 0.0F : f * d.func_151525_a();
    }

    public float func_180170_c() { return additional < 2.0F ? 0.0F : additional > 4.0F ? 1.0F : (additional - 2.0F) / 2.0F; }
}
