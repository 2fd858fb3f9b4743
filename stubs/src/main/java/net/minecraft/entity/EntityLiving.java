package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityJumpHelper;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * Stand-in for the game's mob: AI task lists that run each tick, a navigator and move, look and
 * jump helpers, an attack target, five equipment slots, sounds and the drop item.
 */
public abstract class EntityLiving extends EntityLivingBase {
    public int field_70757_a;
    protected int field_70728_aV;
    protected EntityLookHelper field_70749_g;
    protected EntityMoveHelper field_70765_h;
    protected EntityJumpHelper field_70767_i;
    protected PathNavigate field_70699_by;
    public final EntityAITasks field_70714_bg;
    public final EntityAITasks field_70715_bh;
    private EntityLivingBase attackTarget;
    private final EntitySenses senses;
    private final ItemStack[] equipment = new ItemStack[5];
    protected float[] field_82174_bp = new float[5];
    private boolean persistenceRequired;
    private boolean canPickUpLoot;

    public EntityLiving(World world) {
        super(world);
        field_70714_bg = new EntityAITasks(null);
        field_70715_bh = new EntityAITasks(null);
        field_70749_g = new EntityLookHelper(this);
        field_70765_h = new EntityMoveHelper(this);
        field_70767_i = new EntityJumpHelper(this);
        field_70699_by = func_175447_b(world);
        senses = new EntitySenses(this);
        for (int i = 0; i < field_82174_bp.length; i++) field_82174_bp[i] = 0.085F;
    }

    @Override protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }
    @Override protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_75682_a(15, Byte.valueOf((byte) 0));
    }
    protected PathNavigate func_175447_b(World w) { return new PathNavigateGround(this, w); }

    public EntityLookHelper func_70671_ap() { return field_70749_g; }
    public EntityMoveHelper func_70605_aq() { return field_70765_h; }
    public EntityJumpHelper func_70683_ar() { return field_70767_i; }
    public PathNavigate func_70661_as() { return field_70699_by; }
    public EntitySenses func_70635_at() { return senses; }
    public EntityLivingBase func_70638_az() { return attackTarget; }
    public void func_70624_b(EntityLivingBase e) { attackTarget = e; }
    /**
     * Always true here; the game refuses only the ghast class.
     */
    public boolean func_70686_a(Class<? extends EntityLivingBase> c) { return true; }
    public void func_70657_f(float f) { field_70701_bs = f; }
    @Override public void func_70659_e(float speed) { super.func_70659_e(speed); func_70657_f(speed); }
    public boolean func_175446_cd() { return field_70180_af.func_75683_a(15) != 0; }
    public void func_94061_f(boolean b) { field_70180_af.func_75692_b(15, Byte.valueOf((byte) (b ? 1 : 0))); }

    @Override protected void func_70626_be() {
        // The game first checks for despawning here; this stub never despawns a mob.
        ++field_70708_bq;
        senses.func_75523_a();
        if (func_175446_cd()) return;
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
        field_70699_by.func_75501_e();
        func_70619_bc();
        field_70765_h.func_75641_c();
        field_70749_g.func_75649_a();
        field_70767_i.func_75661_b();
    }
    protected void func_70619_bc() { }
    @Override public void func_70030_z() {
        super.func_70030_z();
        if (func_70089_S() && field_70146_Z.nextInt(1000) < field_70757_a++) {
            field_70757_a = -func_70627_aG();
            func_70642_aH();
        }
    }
    public int func_70627_aG() { return 80; }
    public void func_70642_aH() {
        String s = func_70639_aQ();
        // The game plays this at the mob's own volume and a random pitch, not a fixed 1.0.
        if (s != null) func_85030_a(s, 1.0F, 1.0F);
    }
    protected String func_70639_aQ() { return null; }
    protected Item func_146068_u() { return null; }
    @Override protected void func_70628_a(boolean recentlyHit, int looting) {
        Item item = func_146068_u();
        if (item == null) return;
        int n = field_70146_Z.nextInt(3);
        if (looting > 0) n += field_70146_Z.nextInt(looting + 1);
        for (int i = 0; i < n; i++) func_145779_a(item, 1);
    }
    @Override protected void func_82160_b(boolean recentlyHit, int looting) {
        for (int i = 0; i < equipment.length; i++) {
            // The game also gives a damageable item that is not a sure drop random wear before
            // dropping it.
            if (equipment[i] != null && field_70146_Z.nextFloat() - looting * 0.01F < field_82174_bp[i] && (recentlyHit || field_82174_bp[i] > 1.0F)) {
                func_70099_a(equipment[i], 0.0F);
            }
        }
    }
    @Override protected int func_70693_a(EntityPlayer player) { return field_70728_aV; }

    public IEntityLivingData func_180482_a(DifficultyInstance d, IEntityLivingData data) {
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111121_a(new AttributeModifier("Random spawn bonus", field_70146_Z.nextGaussian() * 0.05D, 1));
        return data;
    }
    protected void func_180481_a(DifficultyInstance d) { }
    protected void func_180483_b(DifficultyInstance d) { }
    public boolean func_70601_bi() { return true; }
    /**
     * The game also requires that no block collision box overlaps the mob; this stub tests only
     * entities and liquid.
     */
    public boolean func_70058_J() { return field_70170_p.func_72917_a(func_174813_aQ(), this) && !field_70170_p.func_72953_d(func_174813_aQ()); }
    protected boolean func_70692_ba() { return true; }
    public void func_98053_h(boolean b) { canPickUpLoot = b; }
    protected boolean func_70085_c(EntityPlayer player) { return false; }
    /**
     * The game first handles leashing and unleashing with a lead before falling back to this.
     */
    public boolean func_130002_c(EntityPlayer player) { return func_70085_c(player); }

    @Override public ItemStack func_70694_bm() { return equipment[0]; }
    @Override public ItemStack func_71124_b(int slot) { return equipment[slot]; }
    @Override public ItemStack func_82169_q(int slot) { return equipment[slot + 1]; }
    @Override public void func_70062_b(int slot, ItemStack stack) { equipment[slot] = stack; }
    @Override public ItemStack[] func_70035_c() { return equipment; }

    @Override public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74757_a("CanPickUpLoot", canPickUpLoot);
        nbt.func_74757_a("PersistenceRequired", persistenceRequired);
        NBTTagList l = new NBTTagList();
        for (ItemStack s : equipment) {
            NBTTagCompound c = new NBTTagCompound();
            if (s != null) s.func_77955_b(c);
            l.func_74742_a(c);
        }
        nbt.func_74782_a("Equipment", l);
        nbt.func_74757_a("NoAI", func_175446_cd());
    }
    @Override public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        canPickUpLoot = nbt.func_74767_n("CanPickUpLoot");
        persistenceRequired = nbt.func_74767_n("PersistenceRequired");
        NBTTagList l = nbt.func_150295_c("Equipment", 10);
        for (int i = 0; i < l.func_74745_c() && i < equipment.length; i++) equipment[i] = ItemStack.func_77949_a(l.func_150305_b(i));
        func_94061_f(nbt.func_74767_n("NoAI"));
    }
}
