package net.minecraft.world.storage;

import net.minecraft.world.EnumDifficulty;

/** Stand-in for the game: seed, spawn, time, weather and difficulty of a world. */
public class WorldInfo {
    private final long seed;
    private int spawnX, spawnY = 64, spawnZ;
    private long totalTime, worldTime;
    private boolean raining, thundering;
    private int rainTime, thunderTime;
    private EnumDifficulty difficulty = EnumDifficulty.NORMAL;

    /**
     * The name argument is ignored here, while the game's world info keeps it as the level name.
     */
    public WorldInfo(long seed, String name) { this.seed = seed; }

    public long func_76063_b() { return seed; }
    public boolean func_76093_s() { return false; }
    public int func_76079_c() { return spawnX; }
    public int func_76075_d() { return spawnY; }
    public int func_76074_e() { return spawnZ; }
    public long func_82573_f() { return totalTime; }
    public void func_82572_b(long t) { totalTime = t; }
    public long func_76073_f() { return worldTime; }
    public void func_76068_b(long t) { worldTime = t; }
    public boolean func_76059_o() { return raining; }
    public void func_76084_b(boolean b) { raining = b; }
    public boolean func_76061_m() { return thundering; }
    public void func_76069_a(boolean b) { thundering = b; }
    public int func_76083_p() { return rainTime; }
    public void func_76080_g(int t) { rainTime = t; }
    public int func_76071_n() { return thunderTime; }
    public void func_76090_f(int t) { thunderTime = t; }
    public EnumDifficulty func_176130_y() { return difficulty; }
}
