package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

/**
 * Stand-in for the game's living entity: health, attributes, armour, potion effects, hurt and
 * death with drops and experience, walking with gravity and friction.
 */
public abstract class EntityLivingBase extends Entity {
    private BaseAttributeMap attributes;
    private final Map<Integer, PotionEffect> potions = new HashMap<Integer, PotionEffect>();
    public int field_70737_aN, field_70725_aQ, field_70718_bc;
    public EntityPlayer field_70717_bb;
    public float field_70761_aq, field_70759_as;
    public float field_70747_aH = 0.02F;
    public float field_70702_br, field_70701_bs, field_70704_bt;
    protected boolean field_70703_bu;
    public float field_70721_aZ, field_70722_aY, field_70754_ba;
    public int field_110158_av;
    public boolean field_82175_bq;
    public int field_70771_an = 20;
    protected int field_70708_bq;
    protected float field_110153_bc;
    private float absorption;
    private float aiMoveSpeed;
    private int jumpTicks;
    private EntityLivingBase revengeTarget;
    private int revengeTime;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        func_70606_j(func_110138_aP());
        field_70156_m = true;
        field_70138_W = 0.6F;
    }

    @Override protected void func_70088_a() {
        field_70180_af.func_75682_a(7, Integer.valueOf(0));
        field_70180_af.func_75682_a(8, Byte.valueOf((byte) 0));
        field_70180_af.func_75682_a(9, Byte.valueOf((byte) 0));
        field_70180_af.func_75682_a(6, Float.valueOf(1.0F));
    }

    protected void func_110147_ax() {
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
    }
    public BaseAttributeMap func_110140_aT() {
        if (attributes == null) attributes = new BaseAttributeMap();
        return attributes;
    }
    public IAttributeInstance func_110148_a(IAttribute a) { return func_110140_aT().func_111151_a(a); }
    public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEFINED; }
    @Override public float func_70079_am() { return field_70759_as; }

    // --- health ---

    public final float func_110143_aJ() { return field_70180_af.func_111145_d(6); }
    public void func_70606_j(float h) { field_70180_af.func_75692_b(6, Float.valueOf(MathHelper.func_76131_a(h, 0.0F, func_110138_aP()))); }
    public final float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
    public void func_70691_i(float amount) { float h = func_110143_aJ(); if (h > 0.0F) func_70606_j(h + amount); }
    public void func_110149_m(float a) { absorption = Math.max(0.0F, a); }
    @Override public boolean func_70089_S() { return !field_70128_L && func_110143_aJ() > 0.0F; }

    // --- equipment ---

    public abstract ItemStack func_70694_bm();
    public abstract ItemStack func_71124_b(int slot);
    public abstract ItemStack func_82169_q(int slot);
    public abstract void func_70062_b(int slot, ItemStack stack);
    public abstract ItemStack[] func_70035_c();
    public int func_70658_aO() {
        int total = 0;
        for (ItemStack s : func_70035_c()) if (s != null && s.func_77973_b() instanceof ItemArmor) total += ((ItemArmor) s.func_77973_b()).field_77879_b;
        return total;
    }

    // --- targets ---

    public EntityLivingBase func_70643_av() { return revengeTarget; }
    public void func_70604_c(EntityLivingBase e) { revengeTarget = e; revengeTime = field_70173_aa; }
    public int func_142015_aE() { return revengeTime; }
    public boolean func_70685_l(Entity e) {
        Vec3 a = new Vec3(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
        Vec3 b = new Vec3(e.field_70165_t, e.field_70163_u + e.func_70047_e(), e.field_70161_v);
        double len = a.func_72438_d(b);
        for (double t = 0.5D; t < len; t += 0.5D) {
            BlockPos p = new BlockPos(a.field_72450_a + (b.field_72450_a - a.field_72450_a) * t / len, a.field_72448_b + (b.field_72448_b - a.field_72448_b) * t / len,
                    a.field_72449_c + (b.field_72449_c - a.field_72449_c) * t / len);
            Block blk = field_70170_p.func_180495_p(p).func_177230_c();
            // The game traces the exact ray against block shapes; this stub samples points half a
            // block apart and stops only at opaque blocks that block movement.
            if (blk.func_149662_c() && blk.func_149688_o().func_76230_c()) return false;
        }
        return true;
    }

    // --- potions ---

    public boolean func_82165_m(int id) { return potions.containsKey(id); }
    public boolean func_70644_a(Potion p) { return potions.containsKey(p.field_76415_H); }
    public PotionEffect func_70660_b(Potion p) { return potions.get(p.field_76415_H); }
    /**
     * Always true here; the game refuses regeneration and poison for undead creatures.
     */
    public boolean func_70687_e(PotionEffect e) { return true; }
    public void func_70690_d(PotionEffect e) {
        if (!func_70687_e(e)) return;
        PotionEffect old = potions.get(e.func_76456_a());
        if (old != null) old.func_76452_a(e);
        else potions.put(e.func_76456_a(), e);
    }
    public void func_82170_o(int id) { potions.remove(id); }
    public void func_70618_n(int id) { potions.remove(id); }
    public void func_70674_bp() { if (!field_70170_p.field_72995_K) potions.clear(); }
    public void curePotionEffects(ItemStack stack) {
        if (field_70170_p.field_72995_K) return;
        for (Iterator<PotionEffect> it = potions.values().iterator(); it.hasNext(); ) if (it.next().isCurativeItem(stack)) it.remove();
    }
    protected void func_70679_bo() {
        for (Integer id : new ArrayList<Integer>(potions.keySet())) {
            PotionEffect e = potions.get(id);
            if (e != null && !e.func_76455_a(this) && !field_70170_p.field_72995_K) potions.remove(id);
        }
    }

    // --- damage and death ---

    @Override public boolean func_70097_a(DamageSource source, float amount) {
        if (func_180431_b(source) || field_70170_p.field_72995_K) return false;
        if (func_110143_aJ() <= 0.0F) return false;
        if (source.func_76347_k() && func_82165_m(Potion.field_76426_n.field_76415_H)) return false;
        if (field_70172_ad > field_70771_an / 2.0F) {
            if (amount <= field_110153_bc) return false;
            func_70665_d(source, amount - field_110153_bc);
            field_110153_bc = amount;
        } else {
            field_110153_bc = amount;
            field_70172_ad = field_70771_an;
            func_70665_d(source, amount);
            field_70737_aN = 10;
        }
        Entity attacker = source.func_76346_g();
        if (attacker instanceof EntityLivingBase) func_70604_c((EntityLivingBase) attacker);
        if (attacker instanceof EntityPlayer) { field_70718_bc = 100; field_70717_bb = (EntityPlayer) attacker; }
        // The game knocks back and plays the hurt sound only on a fresh hit, not on a stronger
        // blow inside the immune window.
        Entity direct = source.func_76364_f();
        if (direct != null) {
            double dx = direct.field_70165_t - field_70165_t, dz = direct.field_70161_v - field_70161_v;
            // When the source is almost straight above or below, the game picks a tiny random
            // direction and still knocks back; this stub skips knockback.
            if (dx * dx + dz * dz > 1.0E-4D) func_70653_a(direct, amount, dx, dz);
        }
        if (func_110143_aJ() <= 0.0F) {
            String s = func_70673_aS();
            if (s != null) func_85030_a(s, 1.0F, 1.0F);
            func_70645_a(source);
        } else {
            String s = func_70621_aR();
            if (s != null) func_85030_a(s, 1.0F, 1.0F);
        }
        return true;
    }
    protected void func_70665_d(DamageSource source, float amount) {
        if (func_180431_b(source)) return;
        // The game also wears the armour down and carries the leftover fraction of damage into the
        // next hit.
        if (!source.func_76363_c()) amount = amount * (25 - func_70658_aO()) / 25.0F;
        if (!source.func_151517_h() && func_82165_m(Potion.field_76429_m.field_76415_H)) {
            amount = amount * (25 - (potions.get(Potion.field_76429_m.field_76415_H).func_76458_c() + 1) * 5) / 25.0F;
        }
        // Protection enchantments, which the game applies after resistance, do not reduce damage
        // in this stub.
        float absorbed = Math.min(absorption, amount);
        absorption -= absorbed;
        amount -= absorbed;
        if (amount != 0.0F) func_70606_j(func_110143_aJ() - amount);
    }
    public void func_70645_a(DamageSource source) {
        Entity killer = source.func_76346_g();
        if (killer != null) killer.func_70074_a(this);
        // The game drops loot only with the doMobLoot rule on and for a non-child, plus a possible
        // rare drop after a player hit.
        if (!field_70170_p.field_72995_K) {
            int looting = killer instanceof EntityPlayer ? net.minecraft.enchantment.EnchantmentHelper.func_77519_f((EntityLivingBase) killer) : 0;
            func_70628_a(field_70718_bc > 0, looting);
            func_82160_b(field_70718_bc > 0, looting);
        }
        field_70170_p.func_72960_a(this, (byte) 3);
    }
    protected void func_70628_a(boolean recentlyHit, int looting) { }
    protected void func_82160_b(boolean recentlyHit, int looting) { }
    protected void func_70609_aI() {
        ++field_70725_aQ;
        if (field_70725_aQ == 20) {
            if (!field_70170_p.field_72995_K && (field_70718_bc > 0 || func_70684_aJ())) {
                int xp = func_70693_a(field_70717_bb);
                while (xp > 0) {
                    int part = EntityXPOrb.func_70527_a(xp);
                    xp -= part;
                    field_70170_p.func_72838_d(new EntityXPOrb(field_70170_p, field_70165_t, field_70163_u, field_70161_v, part));
                }
            }
            func_70106_y();
        }
    }
    protected boolean func_70684_aJ() { return false; }
    protected int func_70693_a(EntityPlayer player) { return 0; }
    public void func_70653_a(Entity source, float strength, double dx, double dz) {
        if (field_70146_Z.nextDouble() < func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e()) return;
        field_70160_al = true;
        float d = MathHelper.func_76133_a(dx * dx + dz * dz);
        field_70159_w = field_70159_w / 2.0D - dx / d * 0.4F;
        field_70181_x = Math.min(0.4D, field_70181_x / 2.0D + 0.4F);
        field_70179_y = field_70179_y / 2.0D - dz / d * 0.4F;
    }
    public boolean func_70652_k(Entity e) { return false; }
    protected String func_70621_aR() { return "game.neutral.hurt"; }
    protected String func_70673_aS() { return "game.neutral.die"; }
    @Override public void func_180430_e(float dist, float mult) {
        super.func_180430_e(dist, mult);
        // The game lowers the fall distance by one per jump-boost level; this stub ignores jump
        // boost.
        int d = MathHelper.func_76123_f((dist - 3.0F) * mult);
        if (d > 0) func_70097_a(DamageSource.field_76379_h, d);
    }
    @Override public boolean func_70067_L() { return !field_70128_L; }
    @Override public boolean func_70104_M() { return !field_70128_L; }

    // --- ticking and movement ---

    @Override public void func_70071_h_() {
        super.func_70071_h_();
        func_70636_d();
        double dx = field_70165_t - field_70169_q, dz = field_70161_v - field_70166_s;
        if (dx * dx + dz * dz > 0.0025D) field_70761_aq = (float) (MathHelper.func_181159_b(dz, dx) * 180.0D / Math.PI) - 90.0F;
    }
    @Override public void func_70030_z() {
        super.func_70030_z();
        if (field_70737_aN > 0) --field_70737_aN;
        if (func_110143_aJ() <= 0.0F) func_70609_aI();
        if (field_70718_bc > 0) --field_70718_bc;
        else field_70717_bb = null;
        func_70679_bo();
    }
    public void func_70636_d() {
        if (jumpTicks > 0) --jumpTicks;
        if (Math.abs(field_70159_w) < 0.005D) field_70159_w = 0.0D;
        if (Math.abs(field_70181_x) < 0.005D) field_70181_x = 0.0D;
        if (Math.abs(field_70179_y) < 0.005D) field_70179_y = 0.0D;
        if (func_110143_aJ() <= 0.0F) {
            field_70703_bu = false;
            field_70702_br = field_70701_bs = field_70704_bt = 0.0F;
        } else if (!field_70170_p.field_72995_K) {
            func_70626_be();
        }
        // In water the game swims up by 0.04 per tick instead of jumping, and clears the jump
        // delay whenever the mob stops jumping; this stub does neither.
        if (field_70703_bu && (field_70122_E || func_70090_H()) && jumpTicks == 0) {
            func_70664_aZ();
            jumpTicks = 10;
        }
        field_70702_br *= 0.98F;
        field_70701_bs *= 0.98F;
        field_70704_bt *= 0.9F;
        func_70612_e(field_70702_br, field_70701_bs);
        func_82168_bl();
    }
    protected void func_70626_be() { }
    protected void func_82168_bl() {
        if (field_82175_bq) {
            ++field_110158_av;
            // The game lengthens or shortens this six-tick swing by mining fatigue or haste; here
            // it is always six.
            if (field_110158_av >= 6) { field_110158_av = 0; field_82175_bq = false; }
        } else field_110158_av = 0;
    }
    public void func_71038_i() {
        ItemStack held = func_70694_bm();
        if (held != null && held.func_77973_b() != null && held.func_77973_b().onEntitySwing(this, held)) return;
        if (!field_82175_bq || field_110158_av >= 3 || field_110158_av < 0) { field_110158_av = -1; field_82175_bq = true; }
    }
    protected void func_70664_aZ() {
        field_70181_x = 0.42F;
        if (func_82165_m(Potion.field_76430_j.field_76415_H)) field_70181_x += (potions.get(Potion.field_76430_j.field_76415_H).func_76458_c() + 1) * 0.1F;
        field_70160_al = true;
        ForgeHooks.onLivingJump(this);
    }
    public void func_70637_d(boolean jumping) { field_70703_bu = jumping; }
    public float func_70689_ay() { return aiMoveSpeed; }
    public void func_70659_e(float speed) { aiMoveSpeed = speed; }
    public void func_70612_e(float strafe, float forward) {
        // The game also has its own drag for lava and a speed cap on ladders; this stub covers
        // only water and air.
        if (func_70090_H()) {
            func_70060_a(strafe, forward, 0.02F);
            func_70091_d(field_70159_w, field_70181_x, field_70179_y);
            field_70159_w *= 0.8D; field_70181_x *= 0.8D; field_70179_y *= 0.8D;
            field_70181_x -= 0.02D;
        } else {
            float friction = field_70122_E ? slipperiness() * 0.91F : 0.91F;
            float accel = 0.16277136F / (friction * friction * friction);
            func_70060_a(strafe, forward, field_70122_E ? func_70689_ay() * accel : field_70747_aH);
            func_70091_d(field_70159_w, field_70181_x, field_70179_y);
            field_70181_x -= 0.08D;
            field_70181_x *= 0.98D;
            field_70159_w *= friction;
            field_70179_y *= friction;
        }
        field_70722_aY = field_70721_aZ;
        double dx = field_70165_t - field_70169_q, dz = field_70161_v - field_70166_s;
        float f = Math.min(1.0F, MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F);
        field_70721_aZ += (f - field_70721_aZ) * 0.4F;
        field_70754_ba += field_70721_aZ;
    }
    private float slipperiness() {
        return field_70170_p.func_180495_p(new BlockPos(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(func_174813_aQ().field_72338_b) - 1,
                MathHelper.func_76128_c(field_70161_v))).func_177230_c().field_149765_K;
    }
    public boolean func_70617_f_() { return false; }

    // --- NBT ---

    @Override public void func_70014_b(NBTTagCompound nbt) {
        nbt.func_74776_a("HealF", func_110143_aJ());
        nbt.func_74776_a("AbsorptionAmount", absorption);
        nbt.func_74777_a("HurtTime", (short) field_70737_aN);
        nbt.func_74777_a("DeathTime", (short) field_70725_aQ);
        if (!potions.isEmpty()) {
            NBTTagList l = new NBTTagList();
            for (PotionEffect e : potions.values()) l.func_74742_a(e.func_82719_a(new NBTTagCompound()));
            nbt.func_74782_a("ActiveEffects", l);
        }
    }
    @Override public void func_70037_a(NBTTagCompound nbt) {
        absorption = nbt.func_74760_g("AbsorptionAmount");
        // The game falls back to the older Health tag when HealF is absent; here health then stays
        // as it was.
        if (nbt.func_74764_b("HealF")) func_70606_j(nbt.func_74760_g("HealF"));
        field_70737_aN = nbt.func_74765_d("HurtTime");
        field_70725_aQ = nbt.func_74765_d("DeathTime");
        NBTTagList l = nbt.func_150295_c("ActiveEffects", 10);
        for (int i = 0; i < l.func_74745_c(); i++) {
            PotionEffect e = PotionEffect.func_82722_b(l.func_150305_b(i));
            potions.put(e.func_76456_a(), e);
        }
    }
}
