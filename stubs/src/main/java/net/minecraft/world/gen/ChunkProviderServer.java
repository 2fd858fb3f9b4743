package net.minecraft.world.gen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.BlockPos;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Stand-in for the game: keeps the chunks a world has made. A chunk is populated once it and its
 * east, south and south-east neighbours exist, since population writes across them.
 */
public class ChunkProviderServer implements IChunkProvider {
    private final IChunkProvider generator;
    private final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();
    private final List<Chunk> loaded = new ArrayList<Chunk>();

    /**
     * The world argument is dropped here, unlike the game's provider, which keeps its server
     * world.
     */
    public ChunkProviderServer(World world, IChunkProvider generator) { this.generator = generator; }

    public boolean func_73149_a(int x, int z) { return chunks.containsKey(ChunkCoordIntPair.func_77272_a(x, z)); }
    public Chunk func_177459_a(BlockPos pos) { return func_73154_d(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4); }
    public List<Chunk> func_152380_a() { return loaded; }

    public Chunk func_73154_d(int x, int z) {
        Chunk c = chunks.get(ChunkCoordIntPair.func_77272_a(x, z));
        if (c != null) return c;
        // A chunk that is not held is always generated afresh here, while the game's provider
        // first tries to read it from the world's save.
        c = generator.func_73154_d(x, z);
        chunks.put(ChunkCoordIntPair.func_77272_a(x, z), c);
        loaded.add(c);
        for (int dx = -1; dx <= 0; dx++) for (int dz = -1; dz <= 0; dz++) tryPopulate(x + dx, z + dz);
        return c;
    }

    private void tryPopulate(int x, int z) {
        Chunk c = chunks.get(ChunkCoordIntPair.func_77272_a(x, z));
        if (c == null || c.field_76646_k || !func_73149_a(x + 1, z) || !func_73149_a(x, z + 1) || !func_73149_a(x + 1, z + 1)) return;
        c.field_76646_k = true;
        func_73153_a(this, x, z);
    }

    public void func_73153_a(IChunkProvider provider, int x, int z) { generator.func_73153_a(provider, x, z); }
    public String func_73148_d() { return "ServerChunkCache: " + chunks.size(); }
}
