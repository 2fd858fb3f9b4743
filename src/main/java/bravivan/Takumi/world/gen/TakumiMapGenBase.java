/*
 * Runs the generator's per-chunk hook, func_180701_a, over a square of chunks around the one being
 * filled. The random source is seeded from Utils.getSeedForTakumiWorld and then reseeded for each
 * visited chunk.
 */
package bravivan.Takumi.world.gen;

import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.MapGenBase;

import bravivan.Takumi.network.Utils;

public class TakumiMapGenBase extends MapGenBase
{
    @Override
    public void func_175792_a(IChunkProvider chunkProviderIn, World worldIn, int x, int z, ChunkPrimer chunkPrimerIn)
    {
        long TakumiSeed = Utils.getSeedForTakumiWorld(worldIn);
        int TakumiRange = this.field_75040_a;
        this.field_75039_c = worldIn;
        this.field_75038_b.setSeed(TakumiSeed);
        // Both multipliers come straight from the Takumi seed, so they are identical on every call
        // for the same world.
        long multiplierX = this.field_75038_b.nextLong();
        long multiplierZ = this.field_75038_b.nextLong();

        // A range field_75040_a of r visits (2r+1)² chunks; for example, r = 8 gives 289.
        for (int cx = x - TakumiRange; cx <= x + TakumiRange; ++cx)
        {
            for (int cz = z - TakumiRange; cz <= z + TakumiRange; ++cz)
            {
                long hashX = (long)cx * multiplierX;
                long hashZ = (long) cz * multiplierZ;
                // The seed depends only on (cx, cz) and the Takumi seed. A given chunk therefore
                // gets the same random stream whichever centre chunk (x, z) is being filled.
                this.field_75038_b.setSeed(hashX ^ hashZ ^ TakumiSeed);
                this.func_180701_a(worldIn, cx, cz, x, z, chunkPrimerIn);
            }
        }
    }
}
