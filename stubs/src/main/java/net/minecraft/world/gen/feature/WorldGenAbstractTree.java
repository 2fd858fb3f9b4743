package net.minecraft.world.gen.feature;

/** Stand-in for the game: a tree generator, as a biome hands out for its trees. */
public abstract class WorldGenAbstractTree extends WorldGenerator {
    public WorldGenAbstractTree(boolean notify) { super(notify); }
}
