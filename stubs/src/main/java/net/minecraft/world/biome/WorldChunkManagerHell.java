package net.minecraft.world.biome;

/** Stand-in for the game: a single-biome chunk manager; the rainfall is the biome's own. */
public class WorldChunkManagerHell extends WorldChunkManager {
    public WorldChunkManagerHell(BiomeGenBase biome, float rainfall) { super(biome); }
}
