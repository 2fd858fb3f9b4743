package net.minecraft.world;

import java.util.ArrayList;

import net.minecraft.block.state.IBlockState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;

/**
 * Stand-in for the game's server world: chunks come from the dimension's generator through a
 * caching provider; each tick runs weather, time, scheduled and random block updates.
 */
public class WorldServer extends World {
    public ChunkProviderServer field_73059_b;

    public WorldServer(MinecraftServer server, WorldInfo info, int dimension) {
        super(info, DimensionManager.createProviderFor(dimension), false);
        field_73011_w.setDimension(dimension);
        field_73020_y = func_72970_h();
        DimensionManager.setWorld(dimension, this);
    }

    @Override protected IChunkProvider func_72970_h() {
        field_73059_b = new ChunkProviderServer(this, field_73011_w.func_76555_c());
        return field_73059_b;
    }

    /** Sends particles to the players near them; with no client to draw them here, nothing is sent. */
    public void func_175739_a(EnumParticleTypes type, double x, double y, double z, int count, double dx, double dy, double dz, double speed, int... args) { }

    /** Loads the chunks around the spawn point, as the server does when a world starts. */
    public void func_73052_b() {
        BlockPos spawn = func_175694_M();
        for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) func_72964_e((spawn.func_177958_n() >> 4) + x, (spawn.func_177952_p() >> 4) + z);
    }

    @Override public void func_72835_b() {
        updateWeather();
        super.func_72835_b();
        for (Chunk c : new ArrayList<Chunk>(field_73059_b.func_152380_a())) {
            for (int section = 0; section < 16; section++) {
                for (int i = 0; i < 3; i++) {
                    BlockPos p = new BlockPos((c.field_76635_g << 4) + field_73012_v.nextInt(16), (section << 4) + field_73012_v.nextInt(16), (c.field_76647_h << 4) + field_73012_v.nextInt(16));
                    IBlockState s = c.func_177435_g(p);
                    if (s.func_177230_c().func_149653_t()) s.func_177230_c().func_180645_a(this, p, s, field_73012_v);
                }
            }
        }
    }

    private void updateWeather() {
        WorldInfo i = field_72986_A;
        if (i.func_76071_n() > 0) { i.func_76090_f(i.func_76071_n() - 1); if (i.func_76071_n() == 0) i.func_76069_a(!i.func_76061_m()); }
        if (i.func_76083_p() > 0) { i.func_76080_g(i.func_76083_p() - 1); if (i.func_76083_p() == 0) i.func_76084_b(!i.func_76059_o()); }
    }
}
