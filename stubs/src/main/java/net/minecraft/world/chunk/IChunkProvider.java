package net.minecraft.world.chunk;

import net.minecraft.util.BlockPos;

/** Stand-in for the game: makes, holds and populates chunks. */
public interface IChunkProvider {
    boolean func_73149_a(int x, int z);
    Chunk func_73154_d(int x, int z);
    Chunk func_177459_a(BlockPos pos);
    void func_73153_a(IChunkProvider provider, int x, int z);
    String func_73148_d();
}
