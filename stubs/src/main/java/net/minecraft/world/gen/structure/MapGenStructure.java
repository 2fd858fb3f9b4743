package net.minecraft.world.gen.structure;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.MapGenBase;

/**
 * Stand-in for the game: makes structure starts for chunks in range, builds the parts of them that
 * fall in a chunk being populated, and keeps each start's saved form (by "[x,z]") as the game's
 * structure data would.
 */
public abstract class MapGenStructure extends MapGenBase {
    protected Map<Long, StructureStart> field_75053_d = new HashMap<Long, StructureStart>();
    /**
     * Saved forms live only in this object here, not in the world's saved data as in the game.
     */
    protected final NBTTagCompound structureData = new NBTTagCompound();

    public abstract String func_143025_a();
    protected abstract boolean func_75047_a(int chunkX, int chunkZ);
    protected abstract StructureStart func_75049_b(int chunkX, int chunkZ);

    @Override
    protected void func_180701_a(World world, int chunkX, int chunkZ, int origX, int origZ, ChunkPrimer primer) {
        func_143027_a(world);
        Long key = ChunkCoordIntPair.func_77272_a(chunkX, chunkZ);
        if (field_75053_d.containsKey(key)) return;
        field_75038_b.nextInt();
        if (func_75047_a(chunkX, chunkZ)) {
            StructureStart s = func_75049_b(chunkX, chunkZ);
            field_75053_d.put(key, s);
            func_143026_a(chunkX, chunkZ, s);
        }
    }

    public boolean func_175794_a(World world, Random rand, ChunkCoordIntPair chunk) {
        func_143027_a(world);
        int x = (chunk.field_77276_a << 4) + 8, z = (chunk.field_77275_b << 4) + 8;
        boolean built = false;
        for (StructureStart s : field_75053_d.values()) {
            if (s.func_75069_d() && s.field_75074_b.func_78885_a(x, z, x + 15, z + 15)) {
                s.func_75071_a(world, rand, new StructureBoundingBox(x, 0, z, x + 15, 255, z + 15));
                built = true;
                func_143026_a(s.func_143019_e(), s.func_143018_f(), s);
            }
        }
        return built;
    }

    /** Reads back the saved starts when none are held. */
    private void func_143027_a(World world) {
        // Reads back whenever the map is empty, so with no starts it re-reads on every call; the
        // game reads its saved data only once.
        if (!field_75053_d.isEmpty()) return;
        for (String k : structureData.func_150296_c()) {
            NBTTagCompound t = structureData.func_74775_l(k);
            StructureStart s = MapGenStructureIO.func_143035_a(t, world);
            if (s != null) field_75053_d.put(ChunkCoordIntPair.func_77272_a(s.func_143019_e(), s.func_143018_f()), s);
        }
    }
    private void func_143026_a(int chunkX, int chunkZ, StructureStart s) {
        structureData.func_74782_a("[" + chunkX + "," + chunkZ + "]", s.func_143021_a(chunkX, chunkZ));
    }
}
