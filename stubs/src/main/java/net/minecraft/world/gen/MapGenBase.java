package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Stand-in for the game: a generator that, for each new chunk, visits every chunk within range
 * with a random seeded from the world seed and that chunk's position.
 */
public class MapGenBase {
    protected int field_75040_a = 8;
    protected Random field_75038_b = new Random();
    protected World field_75039_c;

    public void func_175792_a(IChunkProvider provider, World world, int x, int z, ChunkPrimer primer) {
        int r = field_75040_a;
        field_75039_c = world;
        field_75038_b.setSeed(world.func_72905_C());
        long a = field_75038_b.nextLong(), b = field_75038_b.nextLong();
        for (int cx = x - r; cx <= x + r; cx++) for (int cz = z - r; cz <= z + r; cz++) {
            field_75038_b.setSeed(cx * a ^ cz * b ^ world.func_72905_C());
            func_180701_a(world, cx, cz, x, z, primer);
        }
    }

    protected void func_180701_a(World world, int chunkX, int chunkZ, int origX, int origZ, ChunkPrimer primer) { }
}
