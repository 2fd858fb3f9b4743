package net.minecraft.world;

import net.minecraft.util.BlockPos;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderFlat;

/** Stand-in for the game: what kind of world a dimension is, and how its chunks are made. */
public abstract class WorldProvider {
    protected World field_76579_a;
    protected WorldChunkManager field_76578_c;
    protected int field_76574_g;
    protected boolean field_76576_e;

    public final void func_76558_a(World w) {
        field_76579_a = w;
        func_76572_b();
    }
    protected void func_76572_b() { field_76578_c = new WorldChunkManager(BiomeGenBase.field_76772_c); }
    /**
     * This stub always makes flat ground, unlike the game, which picks its normal or flat
     * generator from the world's terrain type.
     */
    public IChunkProvider func_76555_c() { return new ChunkProviderFlat(field_76579_a); }
    public abstract String func_80007_l();
    public abstract String func_177498_l();
    public int func_177502_q() { return field_76574_g; }
    public void setDimension(int dim) { field_76574_g = dim; }
    public boolean func_177495_o() { return true; }
    public boolean func_177500_n() { return field_76576_e; }
    public WorldChunkManager func_177499_m() { return field_76578_c; }
    public BlockPos getSpawnPoint() { return field_76579_a.func_72912_H() == null ? new BlockPos(0, 64, 0) : field_76579_a.func_175694_M(); }
}
