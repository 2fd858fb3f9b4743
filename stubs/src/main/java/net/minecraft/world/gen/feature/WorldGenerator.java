package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/** Stand-in for the game: something placed into the world at a position (a tree, a lake, a patch). */
public abstract class WorldGenerator {
    private final boolean doBlockNotify;

    public WorldGenerator() { this(false); }
    public WorldGenerator(boolean notify) { doBlockNotify = notify; }

    public abstract boolean func_180709_b(World world, Random rand, BlockPos pos);

    /** Sets a block, telling neighbours and clients only when made with notify. */
    protected void func_175903_a(World world, BlockPos pos, IBlockState state) {
        world.func_180501_a(pos, state, doBlockNotify ? 3 : 2);
    }
}
