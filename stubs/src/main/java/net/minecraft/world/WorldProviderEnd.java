package net.minecraft.world;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;

/** Stand-in for the game: the End. */
public class WorldProviderEnd extends WorldProvider {
    /**
     * Unlike the game's End, field_76576_e stays false here.
     */
    @Override protected void func_76572_b() {
        field_76578_c = new WorldChunkManager(BiomeGenBase.field_76779_k);
        field_76574_g = 1;
    }
    @Override public boolean func_177495_o() { return false; }
    public String func_80007_l() { return "The End"; }
    public String func_177498_l() { return "_end"; }
}
