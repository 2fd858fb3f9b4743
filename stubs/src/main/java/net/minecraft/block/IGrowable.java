package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/** Stand-in for the game: a plant that bone meal makes grow. */
public interface IGrowable {
    boolean func_176473_a(World w, BlockPos pos, IBlockState s, boolean client);
    boolean func_180670_a(World w, Random r, BlockPos pos, IBlockState s);
    void func_176474_b(World w, Random r, BlockPos pos, IBlockState s);
}
