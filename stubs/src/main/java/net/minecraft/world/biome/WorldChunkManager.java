package net.minecraft.world.biome;

import net.minecraft.util.BlockPos;

/** Stand-in for the game: which biome lies where; here one biome everywhere. */
public class WorldChunkManager {
    private final BiomeGenBase biome;

    public WorldChunkManager(BiomeGenBase biome) { this.biome = biome; }

    public BiomeGenBase func_180631_a(BlockPos pos) { return biome; }
}
