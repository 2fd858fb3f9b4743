package net.minecraft.world;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.TreeSet;

import com.google.common.base.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.profiler.Profiler;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.MathHelper;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.storage.WorldInfo;

/**
 * Stand-in for the game's world: blocks in chunks from a chunk provider, tile entities, an entity
 * list that ticks, scheduled block updates, weather, time, explosions and plain collisions.
 */
public abstract class World implements IBlockAccess {
    public final Random field_73012_v = new Random();
    public final Profiler field_72984_F = new Profiler();
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    protected WorldInfo field_72986_A;
    protected IChunkProvider field_73020_y;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    public final List<Entity> field_73007_j = new ArrayList<Entity>();
    public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
    public final List<TileEntity> field_175730_i = new ArrayList<TileEntity>();
    private final TreeSet<ScheduledUpdate> pendingUpdates = new TreeSet<ScheduledUpdate>();
    private final GameRules rules = new GameRules();
    private long updateCounter;
    protected int field_73008_k;

    protected World(WorldInfo info, WorldProvider provider, boolean client) {
        field_72986_A = info;
        field_73011_w = provider;
        field_72995_K = client;
        provider.func_76558_a(this);
        field_73012_v.setSeed(info.func_76063_b());
    }

    protected abstract IChunkProvider func_72970_h();

    public IChunkProvider func_72863_F() { return field_73020_y; }

    // --- blocks ---

    public static boolean isValid(BlockPos pos) {
        return pos.func_177958_n() >= -30000000 && pos.func_177952_p() >= -30000000 && pos.func_177958_n() < 30000000
                && pos.func_177952_p() < 30000000 && pos.func_177956_o() >= 0 && pos.func_177956_o() < 256;
    }

    public Chunk func_72964_e(int cx, int cz) { return field_73020_y.func_73154_d(cx, cz); }
    public Chunk func_175726_f(BlockPos pos) { return func_72964_e(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4); }
    /**
     * Always true here; the game returns false when a chunk the area touches is not loaded.
     */
    public boolean func_175697_a(BlockPos pos, int radius) { return true; }

    public IBlockState func_180495_p(BlockPos pos) {
        if (!isValid(pos)) return Blocks.field_150350_a.func_176223_P();
        return func_175726_f(pos).func_177435_g(pos);
    }
    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c().isAir(this, pos); }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }
    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    /** Flag 1 tells the neighbours; flag 2 would send the change to clients. */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        if (!isValid(pos)) return false;
        Chunk chunk = func_175726_f(pos);
        IBlockState old = chunk.func_177436_a(pos, state);
        if (old == null) return false;
        if ((flags & 1) != 0) func_175722_b(pos, old.func_177230_c());
        return true;
    }

    public boolean func_175655_b(BlockPos pos, boolean drop) {
        IBlockState state = func_180495_p(pos);
        Block block = state.func_177230_c();
        if (block.isAir(this, pos)) return false;
        if (drop) block.func_176226_b(this, pos, state, 0);
        return func_175698_g(pos);
    }

    public void func_175722_b(BlockPos pos, Block changed) { func_175685_c(pos, changed); }
    public void func_175685_c(BlockPos pos, Block changed) {
        // Neighbours are told in facing order (down, up, north, south, west, east); the game goes
        // west, east, down, up, north, south, so order-sensitive updates can differ.
        for (EnumFacing f : EnumFacing.values()) func_180496_d(pos.func_177972_a(f), changed);
    }
    public void func_180496_d(BlockPos pos, Block changed) {
        if (field_72995_K) return;
        IBlockState s = func_180495_p(pos);
        s.func_177230_c().func_176204_a(this, pos, s, changed);
    }
    public void func_175689_h(BlockPos pos) { }
    public void func_175664_x(BlockPos pos) { }

    public BlockPos func_175645_m(BlockPos pos) { return func_175672_r(pos); }
    /** The first position above the highest non-air block of the column. */
    public BlockPos func_175672_r(BlockPos pos) {
        for (int y = 255; y >= 0; y--) {
            BlockPos p = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
            if (!func_175623_d(p)) return p.func_177984_a();
        }
        return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
    }
    public boolean func_175678_i(BlockPos pos) { return func_175645_m(pos).func_177956_o() <= pos.func_177956_o(); }
    /**
     * Estimated here, not read from chunks: sky light is 15 less field_73008_k when open to the
     * sky, and block light is the brightest block within seven steps less one per step, even
     * through walls; a block giving 15 two east and one up yields 12.
     */
    public int func_175699_k(BlockPos pos) {
        int sky = func_175678_i(pos) ? 15 - field_73008_k : 0;
        int block = 0;
        for (int dx = -7; dx <= 7; dx++) for (int dy = -7; dy <= 7; dy++) for (int dz = -7; dz <= 7; dz++) {
            int d = Math.abs(dx) + Math.abs(dy) + Math.abs(dz);
            int light = func_180495_p(pos.func_177982_a(dx, dy, dz)).func_177230_c().func_149750_m() - d;
            if (light > block) block = light;
        }
        return Math.max(sky, block);
    }
    public int func_175671_l(BlockPos pos) { return func_175699_k(pos); }
    public boolean func_175640_z(BlockPos pos) {
        for (EnumFacing f : EnumFacing.values()) if (func_180495_p(pos.func_177972_a(f)).func_177230_c().func_149744_f()) return true;
        return false;
    }
    public boolean func_72953_d(AxisAlignedBB box) {
        for (BlockPos p : blocksIn(box)) if (func_180495_p(p).func_177230_c().func_149688_o().func_76224_d()) return true;
        return false;
    }
    public boolean canMineBlockBody(EntityPlayer player, BlockPos pos) { return true; }
    public BiomeGenBase func_180494_b(BlockPos pos) { return field_73011_w.func_177499_m().func_180631_a(pos); }

    private List<BlockPos> blocksIn(AxisAlignedBB box) {
        List<BlockPos> out = new ArrayList<BlockPos>();
        int x1 = MathHelper.func_76128_c(box.field_72340_a), x2 = MathHelper.func_76128_c(box.field_72336_d);
        int y1 = Math.max(0, MathHelper.func_76128_c(box.field_72338_b)), y2 = Math.min(255, MathHelper.func_76128_c(box.field_72337_e));
        int z1 = MathHelper.func_76128_c(box.field_72339_c), z2 = MathHelper.func_76128_c(box.field_72334_f);
        for (int x = x1; x <= x2; x++) for (int y = y1; y <= y2; y++) for (int z = z1; z <= z2; z++) out.add(new BlockPos(x, y, z));
        return out;
    }

    /** Block boxes that a moving entity's box runs into. */
    public List<AxisAlignedBB> func_72945_a(Entity e, AxisAlignedBB box) {
        // Only block boxes are gathered; the game also adds the collision boxes of nearby entities
        // and the world border.
        List<AxisAlignedBB> out = new ArrayList<AxisAlignedBB>();
        for (BlockPos p : blocksIn(box.func_72314_b(0.0D, 1.0D, 0.0D))) {
            IBlockState s = func_180495_p(p);
            s.func_177230_c().func_180638_a(this, p, s, box, out, e);
        }
        return out;
    }

    // --- tile entities ---

    public TileEntity func_175625_s(BlockPos pos) {
        if (!isValid(pos)) return null;
        return func_175726_f(pos).func_177424_a(pos);
    }
    public void func_175690_a(BlockPos pos, TileEntity te) {
        if (te == null || !isValid(pos)) return;
        func_175713_t(pos);
        te.func_145834_a(this);
        te.func_174878_a(pos);
        te.func_145829_t();
        func_175726_f(pos).func_177426_a(pos, te);
        field_147482_g.add(te);
        if (te instanceof ITickable) field_175730_i.add(te);
    }
    public void func_175713_t(BlockPos pos) {
        TileEntity te = func_175726_f(pos).func_177425_e(pos);
        if (te != null) {
            te.func_145843_s();
            field_147482_g.remove(te);
            field_175730_i.remove(te);
        }
    }

    // --- entities ---

    public boolean func_72838_d(Entity e) {
        if (e.field_70170_p != this) e.func_70029_a(this);
        e.field_70128_L = false;
        if (e instanceof EntityPlayer) field_73010_i.add((EntityPlayer) e);
        field_72996_f.add(e);
        return true;
    }
    public boolean func_72942_c(Entity e) {
        field_73007_j.add(e);
        return true;
    }
    /**
     * Riders and mounts stay linked here; the game dismounts both before setting the entity dead.
     */
    public void func_72973_f(Entity e) {
        e.func_70106_y();
        field_72996_f.remove(e);
        field_73010_i.remove(e);
    }

    public <T extends Entity> List<T> func_175647_a(Class<? extends T> c, AxisAlignedBB box, Predicate<? super T> filter) {
        List<T> out = new ArrayList<T>();
        for (Entity e : new ArrayList<Entity>(field_72996_f)) {
            if (!e.field_70128_L && c.isInstance(e) && e.func_174813_aQ().func_72326_a(box)) {
                T t = c.cast(e);
                if (filter == null || filter.apply(t)) out.add(t);
            }
        }
        return out;
    }
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> c, AxisAlignedBB box) { return func_175647_a(c, box, null); }
    public List<Entity> func_175674_a(Entity except, AxisAlignedBB box, Predicate<? super Entity> filter) {
        List<Entity> out = func_175647_a(Entity.class, box, filter);
        out.remove(except);
        if (except != null) {
            out.remove(except.field_70153_n);
            out.remove(except.field_70154_o);
        }
        return out;
    }
    public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) { return func_175674_a(except, box, null); }
    public boolean func_72855_b(AxisAlignedBB box) { return func_72917_a(box, null); }
    public boolean func_72917_a(AxisAlignedBB box, Entity except) {
        for (Entity e : func_72839_b(except, box)) if (!e.field_70128_L && e.field_70156_m) return false;
        return true;
    }
    public EntityPlayer func_72977_a(double x, double y, double z, double dist) {
        EntityPlayer best = null;
        double bestSq = -1;
        for (EntityPlayer p : field_73010_i) {
            double d = p.func_70092_e(x, y, z);
            if ((dist < 0 || d < dist * dist) && (best == null || d < bestSq)) { best = p; bestSq = d; }
        }
        return best;
    }
    public EntityPlayer func_72890_a(Entity e, double dist) { return func_72977_a(e.field_70165_t, e.field_70163_u, e.field_70161_v, dist); }
    public EntityPlayer func_72856_b(Entity e, double dist) {
        EntityPlayer p = func_72890_a(e, dist);
        return p != null && !p.field_71075_bZ.field_75102_a ? p : null;
    }

    /** Ticks every entity and weather effect, removes the dead, then ticks tickable tile entities. */
    public void func_72939_s() {
        for (Entity e : new ArrayList<Entity>(field_73007_j)) {
            e.field_70173_aa++;
            e.func_70071_h_();
            if (e.field_70128_L) field_73007_j.remove(e);
        }
        for (Entity e : new ArrayList<Entity>(field_72996_f)) {
            // An entity with a mount is ticked only through its mount's func_72870_g here; the
            // game first unlinks a rider whose mount is dead or carries another entity, then ticks
            // it alone.
            if (!e.field_70128_L && e.field_70154_o == null) func_72870_g(e);
            if (e.field_70128_L) {
                field_72996_f.remove(e);
                field_73010_i.remove(e);
            }
        }
        for (TileEntity te : new ArrayList<TileEntity>(field_175730_i)) {
            if (!te.func_145837_r() && te.func_145831_w() == this) ((ITickable) te).func_73660_a();
        }
    }
    public void func_72870_g(Entity e) {
        e.field_70126_B = e.field_70177_z;
        e.field_70127_C = e.field_70125_A;
        e.field_70173_aa++;
        if (e.field_70154_o != null) e.func_70098_U();
        else e.func_70071_h_();
        if (e.field_70153_n != null) {
            if (e.field_70153_n.field_70128_L || e.field_70153_n.field_70154_o != e) {
                e.field_70153_n.field_70154_o = null;
                e.field_70153_n = null;
            } else {
                func_72870_g(e.field_70153_n);
            }
        }
    }

    // --- ticks, weather and time ---

    public void func_175684_a(BlockPos pos, Block block, int delay) { func_180497_b(pos, block, delay, 0); }
    public void func_180497_b(BlockPos pos, Block block, int delay, int priority) {
        for (ScheduledUpdate u : pendingUpdates) if (u.block == block && u.pos.equals(pos)) return;
        pendingUpdates.add(new ScheduledUpdate(pos, block, updateCounter + delay, priority));
    }
    /** Runs the block updates whose time has come. */
    protected void func_72955_a() {
        // Every due update runs in this one call; the game's server world runs at most 1000 per
        // tick and leaves the rest for later.
        Iterator<ScheduledUpdate> it = pendingUpdates.iterator();
        List<ScheduledUpdate> due = new ArrayList<ScheduledUpdate>();
        while (it.hasNext()) {
            ScheduledUpdate u = it.next();
            if (u.time > updateCounter) break;
            due.add(u);
            it.remove();
        }
        for (ScheduledUpdate u : due) {
            IBlockState s = func_180495_p(u.pos);
            if (s.func_177230_c() == u.block) u.block.func_180650_b(this, u.pos, s, field_73012_v);
        }
    }
    public void func_72835_b() {
        updateCounter++;
        field_72986_A.func_82572_b(field_72986_A.func_82573_f() + 1);
        // Time of day always advances here; the game holds it still while the doDaylightCycle rule
        // is false.
        field_72986_A.func_76068_b(field_72986_A.func_76073_f() + 1);
        func_72955_a();
    }
    public long func_72820_D() { return field_72986_A.func_76073_f(); }
    /**
     * Decided by time of day here; the game decides from the current sky darkening, which rain and
     * thunder also raise.
     */
    public boolean func_72935_r() { long t = func_72820_D() % 24000L; return t < 12300 || t > 23850; }
    public boolean func_72911_I() { return field_72986_A.func_76059_o() && field_72986_A.func_76061_m(); }
    public void func_175702_c(int flash) { }
    public WorldInfo func_72912_H() { return field_72986_A; }
    public long func_72905_C() { return field_72986_A.func_76063_b(); }
    public BlockPos func_175694_M() { return new BlockPos(field_72986_A.func_76079_c(), field_72986_A.func_76075_d(), field_72986_A.func_76074_e()); }
    public EnumDifficulty func_175659_aa() { return field_72986_A.func_176130_y(); }
    /**
     * Only difficulty and world time feed this here; the game also weighs how long players have
     * stayed in the chunk and the moon phase.
     */
    public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(func_175659_aa(), func_72820_D()); }
    public GameRules func_82736_K() { return rules; }
    public Random func_72843_D(int x, int z, int salt) {
        field_73012_v.setSeed(x * 341873128712L + z * 132897987541L + func_72905_C() + salt);
        return field_73012_v;
    }

    // --- explosions, sounds and particles ---

    public Explosion func_72876_a(Entity e, double x, double y, double z, float size, boolean smoking) {
        return func_72885_a(e, x, y, z, size, false, smoking);
    }
    public Explosion func_72885_a(Entity e, double x, double y, double z, float size, boolean flaming, boolean smoking) {
        Explosion ex = new Explosion(this, e, x, y, z, size, flaming, smoking);
        ex.func_77278_a();
        ex.func_77279_a(true);
        return ex;
    }
    public void func_72956_a(Entity e, String sound, float volume, float pitch) { }
    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) { }
    public void func_72980_b(double x, double y, double z, String sound, float volume, float pitch, boolean delayed) { }
    public int countEntities(net.minecraft.entity.EnumCreatureType type, boolean forSpawnCount) {
        int n = 0;
        for (Entity e : field_72996_f) if (type.func_75598_a().isInstance(e)) n++;
        return n;
    }
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... args) { }
    public void func_180498_a(EntityPlayer p, int type, BlockPos pos, int data) { }
    public void func_72960_a(Entity e, byte state) { }

    private static final class ScheduledUpdate implements Comparable<ScheduledUpdate> {
        private static long serial;
        final BlockPos pos;
        final Block block;
        final long time;
        final int priority;
        final long id = serial++;

        ScheduledUpdate(BlockPos pos, Block block, long time, int priority) {
            this.pos = pos; this.block = block; this.time = time; this.priority = priority;
        }

        public int compareTo(ScheduledUpdate o) {
            if (time != o.time) return time < o.time ? -1 : 1;
            if (priority != o.priority) return priority - o.priority;
            return id < o.id ? -1 : id > o.id ? 1 : 0;
        }
    }
}
