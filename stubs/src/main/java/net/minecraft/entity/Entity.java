package net.minecraft.entity;

import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * Stand-in for the game's entity: position, motion, rotation, a box, plain movement that stops at
 * block boxes, fire, riding, the data watcher and NBT.
 */
public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
    public boolean field_70122_E, field_70123_F, field_70124_G, field_70132_H;
    public boolean field_70128_L;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public float field_70143_R;
    public float field_70138_W;
    public boolean field_70145_X;
    public boolean field_70156_m;
    public boolean field_70160_al;
    public boolean field_70171_ac;
    public boolean field_70178_ae;
    public int field_70172_ad;
    public int field_70173_aa;
    public int field_71093_bK;
    public int field_71088_bW;
    public Entity field_70153_n;
    public Entity field_70154_o;
    protected Random field_70146_Z = new Random();
    protected DataWatcher field_70180_af;
    private AxisAlignedBB box = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
    private int fire;
    private UUID uuid = UUID.randomUUID();
    private NBTTagCompound customData;

    public Entity(World world) {
        field_70170_p = world;
        func_70107_b(0, 0, 0);
        if (world != null) field_71093_bK = world.field_73011_w.func_177502_q();
        field_70180_af = new DataWatcher(this);
        // Only ids 0, 2 and 3 are registered here; the game also registers air at 1 and the silent
        // flag at 4, so a subclass here can take those ids without a duplicate error.
        field_70180_af.func_75682_a(0, Byte.valueOf((byte) 0));
        field_70180_af.func_75682_a(2, "");
        field_70180_af.func_75682_a(3, Byte.valueOf((byte) 0));
        func_70088_a();
    }

    protected abstract void func_70088_a();
    protected abstract void func_70037_a(NBTTagCompound nbt);
    protected abstract void func_70014_b(NBTTagCompound nbt);

    public DataWatcher func_70096_w() { return field_70180_af; }
    public void func_70029_a(World w) { field_70170_p = w; }
    public Random func_70681_au() { return field_70146_Z; }
    public NBTTagCompound func_174819_aU() {
        if (customData == null) customData = new NBTTagCompound();
        return customData;
    }

    // --- position ---

    public void func_70105_a(float w, float h) {
        field_70130_N = w;
        field_70131_O = h;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }
    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x; field_70163_u = y; field_70161_v = z;
        float hw = field_70130_N / 2.0F;
        box = new AxisAlignedBB(x - hw, y, z - hw, x + hw, y + field_70131_O, z + hw);
    }
    public void func_70101_b(float yaw, float pitch) { field_70177_z = yaw % 360.0F; field_70125_A = pitch % 360.0F; }
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70169_q = field_70165_t = x;
        field_70167_r = field_70163_u = y;
        field_70166_s = field_70161_v = z;
        field_70126_B = field_70177_z = yaw;
        field_70127_C = field_70125_A = pitch;
        func_70107_b(x, y, z);
    }
    public void func_174828_a(BlockPos pos, float yaw, float pitch) { func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, yaw, pitch); }
    public void func_70634_a(double x, double y, double z) { func_70012_b(x, y, z, field_70177_z, field_70125_A); }
    public void func_82149_j(Entity e) { func_70012_b(e.field_70165_t, e.field_70163_u, e.field_70161_v, e.field_70177_z, e.field_70125_A); }
    public void func_180432_n(Entity old) {
        NBTTagCompound nbt = new NBTTagCompound();
        old.func_70109_d(nbt);
        func_70020_e(nbt);
    }
    public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v); }
    public Vec3 func_174791_d() { return new Vec3(field_70165_t, field_70163_u, field_70161_v); }
    public AxisAlignedBB func_174813_aQ() { return box; }
    public AxisAlignedBB func_70114_g(Entity e) { return null; }
    public float func_70047_e() { return field_70131_O * 0.85F; }
    public float func_70079_am() { return 0.0F; }
    public Vec3 func_70040_Z() { return func_70676_i(1.0F); }
    /**
     * The partial-tick argument is ignored here; the game blends from the previous rotation when
     * it is below 1.
     */
    public Vec3 func_70676_i(float partial) {
        float yaw = field_70177_z * 0.017453292F, pitch = field_70125_A * 0.017453292F;
        float c = MathHelper.func_76134_b(-yaw - (float) Math.PI), s = MathHelper.func_76126_a(-yaw - (float) Math.PI);
        float pc = -MathHelper.func_76134_b(-pitch), ps = MathHelper.func_76126_a(-pitch);
        return new Vec3(s * pc, ps, c * pc);
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }
    public double func_174818_b(BlockPos p) { return p.func_177951_i(new BlockPos(this)); }
    public double func_70068_e(Entity e) { return func_70092_e(e.field_70165_t, e.field_70163_u, e.field_70161_v); }
    public float func_70032_d(Entity e) { return (float) Math.sqrt(func_70068_e(e)); }

    // --- motion ---

    public void func_70024_g(double x, double y, double z) { field_70159_w += x; field_70181_x += y; field_70179_y += z; field_70160_al = true; }
    public void func_70016_h(double x, double y, double z) { field_70159_w = x; field_70181_x = y; field_70179_y = z; }
    public void func_70060_a(float strafe, float forward, float friction) {
        float f = strafe * strafe + forward * forward;
        if (f < 1.0E-4F) return;
        f = MathHelper.func_76129_c(f);
        if (f < 1.0F) f = 1.0F;
        f = friction / f;
        strafe *= f;
        forward *= f;
        float s = MathHelper.func_76126_a(field_70177_z * (float) Math.PI / 180.0F), c = MathHelper.func_76134_b(field_70177_z * (float) Math.PI / 180.0F);
        field_70159_w += strafe * c - forward * s;
        field_70179_y += forward * c + strafe * s;
    }

    /** Moves by the given amounts, stopping at block boxes, and updates onGround. */
    public void func_70091_d(double dx, double dy, double dz) {
        if (field_70145_X) {
            func_70107_b(field_70165_t + dx, field_70163_u + dy, field_70161_v + dz);
            return;
        }
        // Step height, sneak edge-stopping and web slowdown are not applied here; the game's move
        // steps up ledges and keeps sneaking entities from walking off edges.
        double wantX = dx, wantY = dy, wantZ = dz;
        AxisAlignedBB b = box;
        List<AxisAlignedBB> boxes = field_70170_p.func_72945_a(this, b.func_72321_a(dx, dy, dz));
        for (AxisAlignedBB o : boxes) dy = clip(o, b, dy, 1);
        b = b.func_72317_d(0, dy, 0);
        for (AxisAlignedBB o : boxes) dx = clip(o, b, dx, 0);
        b = b.func_72317_d(dx, 0, 0);
        for (AxisAlignedBB o : boxes) dz = clip(o, b, dz, 2);
        b = b.func_72317_d(0, 0, dz);
        box = b;
        field_70165_t = (b.field_72340_a + b.field_72336_d) / 2.0D;
        field_70163_u = b.field_72338_b;
        field_70161_v = (b.field_72339_c + b.field_72334_f) / 2.0D;
        field_70123_F = wantX != dx || wantZ != dz;
        field_70124_G = wantY != dy;
        field_70122_E = field_70124_G && wantY < 0.0D;
        field_70132_H = field_70123_F || field_70124_G;
        if (wantX != dx) field_70159_w = 0.0D;
        if (wantY != dy) field_70181_x = 0.0D;
        if (wantZ != dz) field_70179_y = 0.0D;
        if (field_70122_E) {
            if (field_70143_R > 0.0F) {
                BlockPos below = new BlockPos(field_70165_t, field_70163_u - 0.2D, field_70161_v);
                field_70170_p.func_180495_p(below).func_177230_c().func_180658_a(field_70170_p, below, this, field_70143_R);
                field_70143_R = 0.0F;
            }
        } else if (dy < 0.0D) {
            field_70143_R -= dy;
        }
        // Only the block at the entity's position is touched here; the game calls every block the
        // slightly shrunken box overlaps.
        BlockPos in = new BlockPos(this);
        IBlockState s = field_70170_p.func_180495_p(in);
        s.func_177230_c().func_180634_a(field_70170_p, in, s, this);
        BlockPos under = new BlockPos(field_70165_t, field_70163_u - 0.2D, field_70161_v);
        if (field_70122_E) field_70170_p.func_180495_p(under).func_177230_c().func_176199_a(field_70170_p, under, this);
    }

    private static double clip(AxisAlignedBB o, AxisAlignedBB b, double d, int axis) {
        double oMin, oMax, bMin, bMax;
        boolean overlap;
        if (axis == 1) {
            overlap = b.field_72336_d > o.field_72340_a && b.field_72340_a < o.field_72336_d && b.field_72334_f > o.field_72339_c && b.field_72339_c < o.field_72334_f;
            oMin = o.field_72338_b; oMax = o.field_72337_e; bMin = b.field_72338_b; bMax = b.field_72337_e;
        } else if (axis == 0) {
            overlap = b.field_72337_e > o.field_72338_b && b.field_72338_b < o.field_72337_e && b.field_72334_f > o.field_72339_c && b.field_72339_c < o.field_72334_f;
            oMin = o.field_72340_a; oMax = o.field_72336_d; bMin = b.field_72340_a; bMax = b.field_72336_d;
        } else {
            overlap = b.field_72337_e > o.field_72338_b && b.field_72338_b < o.field_72337_e && b.field_72336_d > o.field_72340_a && b.field_72340_a < o.field_72336_d;
            oMin = o.field_72339_c; oMax = o.field_72334_f; bMin = b.field_72339_c; bMax = b.field_72334_f;
        }
        if (!overlap) return d;
        if (d > 0.0D && bMax <= oMin) return Math.min(d, oMin - bMax);
        if (d < 0.0D && bMin >= oMax) return Math.max(d, oMax - bMin);
        return d;
    }

    public boolean func_70090_H() { return field_70171_ac; }
    public boolean func_70072_I() {
        // No current push or splash here; the game pushes the entity along flowing water and plays
        // a splash on entry.
        field_70171_ac = field_70170_p.func_72953_d(box.func_72314_b(-0.001D, -0.4D, -0.001D));
        if (field_70171_ac) {
            field_70143_R = 0.0F;
            func_70066_B();
        }
        return field_70171_ac;
    }
    /**
     * Always false here; the game checks the box for lava.
     */
    public boolean func_180799_ab() { return false; }
    /**
     * Light is scaled linearly here; the game maps the level through the world provider's
     * brightness table and gives 0 where the position is not loaded.
     */
    public float func_70013_c(float partial) {
        return field_70170_p.func_175699_k(new BlockPos(field_70165_t, field_70163_u + func_70047_e(), field_70161_v)) / 15.0F;
    }

    public int func_70070_b(float partial) {
        int l = (int) (func_70013_c(partial) * 15.0F);
        return l << 20 | l << 4;
    }

    // --- ticking ---

    public void func_70071_h_() { func_70030_z(); }
    /**
     * Portal travel, lava ignition and sprint particles are not handled here, as they are in the
     * game's entity tick.
     */
    public void func_70030_z() {
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
        field_70127_C = field_70125_A;
        field_70126_B = field_70177_z;
        if (field_70154_o != null && field_70154_o.field_70128_L) field_70154_o = null;
        func_70072_I();
        // A client world leaves fire untouched here, whereas the game resets it to zero there each
        // tick.
        if (!field_70170_p.field_72995_K && fire > 0) {
            if (field_70178_ae) {
                fire -= 4;
                if (fire < 0) fire = 0;
            } else {
                if (fire % 20 == 0) func_70097_a(DamageSource.field_76370_b, 1.0F);
                --fire;
            }
        }
        if (field_70163_u < -64.0D) func_70106_y();
        if (field_70172_ad > 0) field_70172_ad--;
        if (field_71088_bW > 0) field_71088_bW--;
    }
    public void func_70098_U() {
        if (field_70154_o == null || field_70154_o.field_70128_L) {
            field_70154_o = null;
            return;
        }
        field_70159_w = field_70181_x = field_70179_y = 0.0D;
        func_70071_h_();
        // The rider's yaw does not follow the mount here; the game adds the mount's turn to the
        // rider's rotation deltas each tick.
        if (field_70154_o != null) field_70154_o.func_70043_V();
    }
    public void func_70043_V() {
        if (field_70153_n != null) {
            field_70153_n.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + field_70153_n.func_70033_W(), field_70161_v);
        }
    }
    public double func_70042_X() { return field_70131_O * 0.75D; }
    public double func_70033_W() { return 0.0D; }
    public void func_70078_a(Entity e) {
        if (e == null) {
            if (field_70154_o != null) {
                func_70012_b(field_70154_o.field_70165_t, field_70154_o.func_174813_aQ().field_72338_b + field_70154_o.field_70131_O, field_70154_o.field_70161_v, field_70177_z, field_70125_A);
                field_70154_o.field_70153_n = null;
            }
            field_70154_o = null;
            return;
        }
        if (field_70154_o != null) field_70154_o.field_70153_n = null;
        for (Entity e2 = e.field_70154_o; e2 != null; e2 = e2.field_70154_o) if (e2 == this) return;
        field_70154_o = e;
        e.field_70153_n = this;
    }

    // --- life, damage, fire ---

    public void func_70106_y() { field_70128_L = true; }
    public boolean func_70089_S() { return !field_70128_L; }
    public boolean func_180431_b(DamageSource s) { return false; }
    public boolean func_70097_a(DamageSource s, float amount) {
        if (func_180431_b(s)) return false;
        func_70018_K();
        return false;
    }
    protected void func_70018_K() { field_70133_I = true; }
    public boolean field_70133_I;
    /**
     * Fire protection does not shorten the time here, unlike the game, which scales it by worn
     * fire protection first.
     */
    public void func_70015_d(int seconds) { int t = seconds * 20; if (fire < t) fire = t; }
    public void func_70066_B() { fire = 0; }
    /**
     * Only the local fire timer counts here; on the client the game also reads the synced burning
     * flag, bit 0.
     */
    public boolean func_70027_ad() { return !field_70178_ae && fire > 0; }
    protected void func_70081_e(int amount) { if (!field_70178_ae) func_70097_a(DamageSource.field_76372_a, amount); }
    public boolean func_70045_F() { return field_70178_ae; }
    public void func_70077_a(EntityLightningBolt bolt) {
        func_70097_a(DamageSource.field_180137_b, 5.0F);
        ++fire;
        if (fire == 0) func_70015_d(8);
    }
    public void func_70074_a(EntityLivingBase killed) { }
    public void func_180430_e(float dist, float mult) {
        if (field_70153_n != null) field_70153_n.func_180430_e(dist, mult);
    }
    public boolean func_180427_aV() { return false; }
    public float func_180428_a(Explosion e, World w, BlockPos pos, IBlockState s) { return s.func_177230_c().getExplosionResistance(w, pos, this, e); }
    public boolean func_174816_a(Explosion e, World w, BlockPos pos, IBlockState s, float power) { return true; }
    public boolean func_70067_L() { return false; }
    public boolean func_70104_M() { return false; }
    public void func_70108_f(Entity e) {
        if (e.field_70153_n == this || e.field_70154_o == this) return;
        double dx = e.field_70165_t - field_70165_t, dz = e.field_70161_v - field_70161_v;
        double d = Math.max(Math.abs(dx), Math.abs(dz));
        if (d < 0.01D) return;
        d = Math.sqrt(d);
        dx = dx / d * Math.min(1.0D, 1.0D / d) * 0.05D;
        dz = dz / d * Math.min(1.0D, 1.0D / d) * 0.05D;
        if (field_70153_n == null) func_70024_g(-dx, 0.0D, -dz);
        if (e.field_70153_n == null) e.func_70024_g(dx, 0.0D, dz);
    }
    public boolean func_70075_an() { return true; }
    public boolean func_85031_j(Entity e) { return false; }
    public boolean func_130002_c(net.minecraft.entity.player.EntityPlayer player) { return false; }

    // --- flags ---

    protected boolean func_70083_f(int flag) { return (field_70180_af.func_75683_a(0) & 1 << flag) != 0; }
    protected void func_70052_a(int flag, boolean on) {
        byte b = field_70180_af.func_75683_a(0);
        field_70180_af.func_75692_b(0, Byte.valueOf((byte) (on ? b | 1 << flag : b & ~(1 << flag))));
    }
    public boolean func_70093_af() { return func_70083_f(1); }
    public void func_70095_a(boolean b) { func_70052_a(1, b); }
    public boolean func_70051_ag() { return func_70083_f(3); }
    public boolean func_82150_aj() { return func_70083_f(5); }
    public void func_82142_c(boolean b) { func_70052_a(5, b); }

    // --- names ---

    public String func_70005_c_() {
        if (func_145818_k_()) return func_95999_t();
        String s = EntityList.func_75621_b(this);
        return StatCollector.func_74838_a("entity." + (s == null ? "generic" : s) + ".name");
    }
    /**
     * No hover text or UUID insertion is set here, as the game's display name has.
     */
    public IChatComponent func_145748_c_() { return new ChatComponentText(func_70005_c_()); }
    public void func_96094_a(String name) { field_70180_af.func_75692_b(2, name); }
    public String func_95999_t() { return field_70180_af.func_75681_e(2); }
    public boolean func_145818_k_() { return field_70180_af.func_75681_e(2).length() > 0; }
    public void func_145747_a(IChatComponent c) { }

    // --- drops and sounds ---

    public EntityItem func_145779_a(Item item, int n) { return func_145778_a(item, n, 0.0F); }
    public EntityItem func_145778_a(Item item, int n, float y) { return func_70099_a(new ItemStack(item, n, 0), y); }
    /**
     * Drops spawn at once here; the game with Forge collects them in a list instead while the
     * entity is capturing drops.
     */
    public EntityItem func_70099_a(ItemStack s, float y) {
        if (s.field_77994_a == 0 || s.func_77973_b() == null) return null;
        EntityItem e = new EntityItem(field_70170_p, field_70165_t, field_70163_u + y, field_70161_v, s);
        e.func_174869_p();
        field_70170_p.func_72838_d(e);
        return e;
    }
    public void func_85030_a(String sound, float volume, float pitch) { field_70170_p.func_72956_a(this, sound, volume, pitch); }

    // --- NBT ---

    public boolean func_70039_c(NBTTagCompound nbt) {
        String id = EntityList.func_75621_b(this);
        if (field_70128_L || id == null || field_70153_n != null) return false;
        nbt.func_74778_a("id", id);
        func_70109_d(nbt);
        return true;
    }
    /**
     * Air, Invulnerable, PortalCooldown, CustomNameVisible, Silent and the Riding entity are not
     * written here, as they are by the game.
     */
    public void func_70109_d(NBTTagCompound nbt) {
        nbt.func_74782_a("Pos", doubles(field_70165_t, field_70163_u, field_70161_v));
        nbt.func_74782_a("Motion", doubles(field_70159_w, field_70181_x, field_70179_y));
        NBTTagList rot = new NBTTagList();
        rot.func_74742_a(new net.minecraft.nbt.NBTBase.NBTPrimitive((byte) 5, field_70177_z));
        rot.func_74742_a(new net.minecraft.nbt.NBTBase.NBTPrimitive((byte) 5, field_70125_A));
        nbt.func_74782_a("Rotation", rot);
        nbt.func_74776_a("FallDistance", field_70143_R);
        nbt.func_74777_a("Fire", (short) fire);
        nbt.func_74757_a("OnGround", field_70122_E);
        nbt.func_74768_a("Dimension", field_71093_bK);
        nbt.func_74772_a("UUIDMost", uuid.getMostSignificantBits());
        nbt.func_74772_a("UUIDLeast", uuid.getLeastSignificantBits());
        if (func_145818_k_()) nbt.func_74778_a("CustomName", func_95999_t());
        if (customData != null) nbt.func_74782_a("ForgeData", customData.func_74737_b());
        func_70014_b(nbt);
    }
    public void func_70020_e(NBTTagCompound nbt) {
        NBTTagList pos = nbt.func_150295_c("Pos", 6), motion = nbt.func_150295_c("Motion", 6), rot = nbt.func_150295_c("Rotation", 5);
        // Motion above 10 on an axis is kept here; the game resets such a component to zero on
        // load.
        if (motion.func_74745_c() == 3) func_70016_h(d(motion, 0), d(motion, 1), d(motion, 2));
        if (rot.func_74745_c() == 2) func_70101_b(f(rot, 0), f(rot, 1));
        if (pos.func_74745_c() == 3) func_70012_b(d(pos, 0), d(pos, 1), d(pos, 2), field_70177_z, field_70125_A);
        field_70143_R = nbt.func_74760_g("FallDistance");
        fire = nbt.func_74765_d("Fire");
        field_70122_E = nbt.func_74767_n("OnGround");
        field_71093_bK = nbt.func_74762_e("Dimension");
        if (nbt.func_74764_b("UUIDMost")) uuid = new UUID(nbt.func_74763_f("UUIDMost"), nbt.func_74763_f("UUIDLeast"));
        if (nbt.func_74764_b("CustomName")) func_96094_a(nbt.func_74779_i("CustomName"));
        if (nbt.func_74764_b("ForgeData")) customData = nbt.func_74775_l("ForgeData");
        func_70037_a(nbt);
    }
    private static NBTTagList doubles(double... v) {
        NBTTagList l = new NBTTagList();
        for (double x : v) l.func_74742_a(new net.minecraft.nbt.NBTBase.NBTPrimitive((byte) 6, x));
        return l;
    }
    private static double d(NBTTagList l, int i) { return ((net.minecraft.nbt.NBTBase.NBTPrimitive) l.func_179238_g(i)).func_150286_g(); }
    private static float f(NBTTagList l, int i) { return ((net.minecraft.nbt.NBTBase.NBTPrimitive) l.func_179238_g(i)).func_150288_h(); }

    @Override public String toString() { return getClass().getSimpleName() + "[" + field_70165_t + ", " + field_70163_u + ", " + field_70161_v + "]"; }
}
