package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;

/**
 * Stand-in for the game's terrain: flat ground (bedrock, stone to y 59, dirt, grass at y 63; in the
 * Nether netherrack). Population only posts the Forge populate events.
 */
public class ChunkProviderFlat implements IChunkProvider {
    private final World world;

    public ChunkProviderFlat(World world) { this.world = world; }

    public boolean func_73149_a(int x, int z) { return true; }
    public Chunk func_177459_a(BlockPos pos) { return func_73154_d(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4); }

    /**
     * This stub uses fixed layers, where the game's flat generator reads its layers from a preset.
     */
    public Chunk func_73154_d(int x, int z) {
        ChunkPrimer p = new ChunkPrimer();
        boolean hell = world.field_73011_w.func_177500_n();
        IBlockState stone = (hell ? Blocks.field_150424_aL : Blocks.field_150348_b).func_176223_P();
        IBlockState dirt = hell ? stone : Blocks.field_150346_d.func_176223_P();
        IBlockState top = hell ? stone : Blocks.field_150349_c.func_176223_P();
        for (int i = 0; i < 16; i++) for (int k = 0; k < 16; k++) {
            p.func_177855_a(i, 0, k, Blocks.field_150357_h.func_176223_P());
            for (int y = 1; y < 60; y++) p.func_177855_a(i, y, k, stone);
            for (int y = 60; y < 63; y++) p.func_177855_a(i, y, k, dirt);
            p.func_177855_a(i, 63, k, top);
        }
        // The game's generator also computes the chunk's sky light before returning it; this stub
        // does not.
        return new Chunk(world, p, x, z);
    }

    public void func_73153_a(IChunkProvider provider, int x, int z) {
        Random r = new Random(world.func_72905_C() ^ (x * 341873128712L + z * 132897987541L));
        MinecraftForge.EVENT_BUS.post(new PopulateChunkEvent.Pre(provider, world, r, x, z, false));
        MinecraftForge.EVENT_BUS.post(new PopulateChunkEvent.Post(provider, world, r, x, z, false));
    }

    public String func_73148_d() { return "FlatLevelSource"; }
}
