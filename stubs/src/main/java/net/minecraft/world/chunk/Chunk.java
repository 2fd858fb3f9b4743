package net.minecraft.world.chunk;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/** Stand-in for the game: a 16x256x16 column of block states and its tile entities. */
public class Chunk {
    private final IBlockState[] states = new IBlockState[65536];
    private final Map<BlockPos, TileEntity> tiles = new HashMap<BlockPos, TileEntity>();
    private final World world;
    public final int field_76635_g;
    public final int field_76647_h;
    public boolean field_76646_k;

    public Chunk(World world, int x, int z) {
        this.world = world;
        field_76635_g = x;
        field_76647_h = z;
    }
    public Chunk(World world, ChunkPrimer primer, int x, int z) {
        this(world, x, z);
        for (int i = 0; i < 16; i++) for (int k = 0; k < 16; k++) for (int y = 0; y < 256; y++) {
            IBlockState s = primer.func_177856_a(i, y, k);
            if (s.func_177230_c() != Blocks.field_150350_a) states[index(i, y, k)] = s;
        }
    }

    private static int index(int x, int y, int z) { return y << 8 | z << 4 | x; }
    private static int index(BlockPos p) { return index(p.func_177958_n() & 15, p.func_177956_o(), p.func_177952_p() & 15); }

    /**
     * In this stub a y outside 0..255 throws ArrayIndexOutOfBoundsException, where the game's
     * chunk returns air.
     */
    public IBlockState func_177435_g(BlockPos pos) {
        IBlockState s = states[index(pos)];
        return s == null ? Blocks.field_150350_a.func_176223_P() : s;
    }

    /** Sets a state; returns the old one, or null when nothing changed. */
    public IBlockState func_177436_a(BlockPos pos, IBlockState state) {
        // Unlike the game's chunk, this stub updates no height map, light or modified flag.
        IBlockState old = func_177435_g(pos);
        if (old == state) return null;
        states[index(pos)] = state.func_177230_c() == Blocks.field_150350_a ? null : state;
        Block ob = old.func_177230_c(), nb = state.func_177230_c();
        if (ob != nb) {
            if (!world.field_72995_K) ob.func_180663_b(world, pos, old);
            else if (ob.hasTileEntity(old)) world.func_175713_t(pos);
        }
        if (ob.hasTileEntity(old) && !nb.hasTileEntity(state) && tiles.containsKey(pos)) world.func_175713_t(pos);
        if (!world.field_72995_K && ob != nb) nb.func_176213_c(world, pos, state);
        if (nb.hasTileEntity(state) && func_177435_g(pos).func_177230_c() == nb) {
            TileEntity te = tiles.get(pos);
            if (te == null) world.func_175690_a(pos, nb.createTileEntity(world, state));
            else te.func_145836_u();
        }
        return old;
    }

    public TileEntity func_177424_a(BlockPos pos) {
        TileEntity te = tiles.get(pos);
        if (te != null && te.func_145837_r()) {
            tiles.remove(pos);
            te = null;
        }
        // This stub always creates a missing tile entity at once; the game's chunk does so only
        // when asked to, and otherwise may queue it or return null.
        if (te == null) {
            IBlockState s = func_177435_g(pos);
            if (s.func_177230_c().hasTileEntity(s)) {
                te = s.func_177230_c().createTileEntity(world, s);
                world.func_175690_a(pos, te);
            }
        }
        return te;
    }
    public void func_177426_a(BlockPos pos, TileEntity te) { tiles.put(pos, te); }
    public TileEntity func_177425_e(BlockPos pos) { return tiles.remove(pos); }

    public Random func_76617_a(long seed) {
        return new Random(world.func_72905_C() + (long) (field_76635_g * field_76635_g * 4987142) + (long) (field_76635_g * 5947611)
                + (long) (field_76647_h * field_76647_h) * 4392871L + (long) (field_76647_h * 389711) ^ seed);
    }
}
