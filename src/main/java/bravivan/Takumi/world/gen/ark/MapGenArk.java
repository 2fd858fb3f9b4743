/*
 * Structure generator named TakumiArk. It starts the structure only in the chunk that holds the
 * world spawn point, and builds it through StructureArkStart with the generator's world and random
 * source.
 */
package bravivan.Takumi.world.gen.ark;

import net.minecraft.util.BlockPos;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.structure.MapGenStructure;
import net.minecraft.world.gen.structure.StructureStart;

public class MapGenArk extends MapGenStructure {
    @Override
    public String func_143025_a() {
        return "TakumiArk";
    }

    @Override
    protected boolean func_75047_a(int chunkX, int chunkZ) {
        // The spawn point is read again on each check, so the match follows wherever the spawn is
        // at the moment each chunk is tested.
        BlockPos spawnpoint = this.field_75039_c.field_73011_w.getSpawnPoint();
        Chunk spawnChunk = this.field_75039_c.func_175726_f(spawnpoint);

        return chunkX == spawnChunk.field_76635_g && chunkZ == spawnChunk.field_76647_h;
    }

    @Override
    protected StructureStart func_75049_b(int chunkX, int chunkZ) {
        return new StructureArkStart(this.field_75039_c, this.field_75038_b, chunkX, chunkZ);
    }
}
