package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.BiomeManager;

/**
 * Stand-in for the game: villages, at most one in each square of 32x32 chunks, at a chunk picked
 * from the world seed whose biome is a village biome; here a village is its start piece.
 */
public class MapGenVillage extends MapGenStructure {
    public String func_143025_a() { return "Village"; }

    protected boolean func_75047_a(int chunkX, int chunkZ) {
        int sx = Math.floorDiv(chunkX, 32), sz = Math.floorDiv(chunkZ, 32);
        Random r = field_75039_c.func_72843_D(sx, sz, 10387312);
        return chunkX == sx * 32 + r.nextInt(24) && chunkZ == sz * 32 + r.nextInt(24)
                && BiomeManager.villageSpawnBiomes.contains(field_75039_c.func_180494_b(new BlockPos(chunkX * 16 + 8, 0, chunkZ * 16 + 8)));
    }

    protected StructureStart func_75049_b(int chunkX, int chunkZ) { return new Start(field_75039_c, field_75038_b, chunkX, chunkZ, 0); }

    /** Stand-in for the game: one village. */
    public static class Start extends StructureStart {
        public Start() { }
        public Start(World world, Random rand, int chunkX, int chunkZ, int size) {
            super(chunkX, chunkZ);
            field_75075_a.add(new StructureVillagePieces.Start(world.field_73011_w.func_177499_m(), 0, rand, (chunkX << 4) + 2, (chunkZ << 4) + 2, null, size));
            func_75072_c();
        }
    }
}
