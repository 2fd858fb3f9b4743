package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/** Stand-in for the game: decorates a chunk of a biome; here only with its trees. */
public class BiomeDecorator {
    public int field_76832_z;

    /** Plants the trees, each on the surface at a random column of the area chunkPos+8 .. chunkPos+23. */
    public void func_180292_a(World world, Random rand, BiomeGenBase biome, BlockPos chunkPos) {
        for (int i = 0; i < field_76832_z; i++) {
            WorldGenAbstractTree tree = biome.func_150567_a(rand);
            if (tree == null) return;
            tree.func_180709_b(world, rand, world.func_175645_m(chunkPos.func_177982_a(rand.nextInt(16) + 8, 0, rand.nextInt(16) + 8)));
        }
    }
}
