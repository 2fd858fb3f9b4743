package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Stand-in for the game's arrow: flies with gravity, hurts the first entity it hits (speed times
 * damage, more if critical, knockback), or sticks in the first block.
 */
public class EntityArrow extends Entity {
    public int field_70251_a;
    public Entity field_70250_c;
    private double damage = 2.0D;
    private int knockback;
    private boolean inGround;
    private int ticksInAir;

    public EntityArrow(World w) { super(w); func_70105_a(0.5F, 0.5F); }
    public EntityArrow(World w, double x, double y, double z) { this(w); func_70107_b(x, y, z); }
    /**
     * The game starts this arrow one block from the shooter toward the target; this one starts at
     * the shooter's position.
     */
    public EntityArrow(World w, EntityLivingBase shooter, EntityLivingBase target, float velocity, float inaccuracy) {
        this(w);
        field_70250_c = shooter;
        if (shooter instanceof EntityPlayer) field_70251_a = 1;
        field_70163_u = shooter.field_70163_u + shooter.func_70047_e() - 0.1D;
        double dx = target.field_70165_t - shooter.field_70165_t;
        double dy = target.func_174813_aQ().field_72338_b + target.field_70131_O / 3.0F - field_70163_u;
        double dz = target.field_70161_v - shooter.field_70161_v;
        double h = MathHelper.func_76133_a(dx * dx + dz * dz);
        func_70012_b(shooter.field_70165_t, field_70163_u, shooter.field_70161_v, 0.0F, 0.0F);
        func_70186_c(dx, dy + h * 0.2D, dz, velocity, inaccuracy);
    }
    public EntityArrow(World w, EntityLivingBase shooter, float velocity) {
        this(w);
        field_70250_c = shooter;
        if (shooter instanceof EntityPlayer) field_70251_a = 1;
        func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        float yaw = field_70177_z / 180.0F * (float) Math.PI, pitch = field_70125_A / 180.0F * (float) Math.PI;
        func_70186_c(-MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch), -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch), velocity * 1.5F, 1.0F);
    }

    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double l = Math.sqrt(x * x + y * y + z * z);
        x = x / l + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        y = y / l + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        z = z / l + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        field_70159_w = x * velocity; field_70181_x = y * velocity; field_70179_y = z * velocity;
        field_70126_B = field_70177_z = (float) (MathHelper.func_181159_b(x, z) * 180.0D / Math.PI);
        field_70127_C = field_70125_A = (float) (MathHelper.func_181159_b(y, Math.sqrt(x * x + z * z)) * 180.0D / Math.PI);
    }

    @Override protected void func_70088_a() { field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0)); }
    public void func_70239_b(double d) { damage = d; }
    public double func_70242_d() { return damage; }
    public void func_70240_a(int k) { knockback = k; }
    public void func_70243_d(boolean crit) { field_70180_af.func_75692_b(16, Byte.valueOf((byte) (crit ? 1 : 0))); }
    public boolean func_70241_g() { return field_70180_af.func_75683_a(16) != 0; }

    @Override public void func_70071_h_() {
        super.func_70071_h_();
        if (inGround) return;
        ++ticksInAir;
        MovingObjectPosition mop = ProjectileTrace.trace(this, ticksInAir < 5 ? field_70250_c : null);
        if (mop != null && mop.field_72308_g != null) {
            float speed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
            int dmg = MathHelper.func_76143_f(speed * damage);
            if (func_70241_g()) dmg += field_70146_Z.nextInt(dmg / 2 + 2);
            DamageSource src = DamageSource.func_76353_a(this, field_70250_c == null ? this : field_70250_c);
            // The game never sets endermen on fire this way.
            if (func_70027_ad()) mop.field_72308_g.func_70015_d(5);
            if (mop.field_72308_g.func_70097_a(src, dmg)) {
                if (knockback > 0 && mop.field_72308_g instanceof EntityLivingBase) {
                    float h = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
                    if (h > 0.0F) mop.field_72308_g.func_70024_g(field_70159_w * knockback * 0.6D / h, 0.1D, field_70179_y * knockback * 0.6D / h);
                }
                func_70106_y();
            } else {
                // The game also turns the arrow round and resets its time in air when the hit is
                // refused.
                field_70159_w *= -0.1D; field_70181_x *= -0.1D; field_70179_y *= -0.1D;
            }
            return;
        }
        if (mop != null) {
            // The game's stuck arrow can be picked up, falls again if its block goes, and despawns
            // after 1200 ticks; here it only stops.
            inGround = true;
            func_70107_b(mop.field_72307_f.field_72450_a, mop.field_72307_f.field_72448_b, mop.field_72307_f.field_72449_c);
            field_70159_w = field_70181_x = field_70179_y = 0.0D;
            func_70243_d(false);
            return;
        }
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        float drag = func_70090_H() ? 0.6F : 0.99F;
        field_70159_w *= drag; field_70181_x *= drag; field_70179_y *= drag;
        field_70181_x -= 0.05D;
    }
    /**
     * The game also saves the stuck block, the shake and the position in that block.
     */
    @Override protected void func_70014_b(NBTTagCompound nbt) {
        nbt.func_74757_a("inGround", inGround);
        nbt.func_74774_a("pickup", (byte) field_70251_a);
        nbt.func_74780_a("damage", damage);
    }
    @Override protected void func_70037_a(NBTTagCompound nbt) {
        inGround = nbt.func_74767_n("inGround");
        field_70251_a = nbt.func_74771_c("pickup");
        if (nbt.func_74764_b("damage")) damage = nbt.func_74769_h("damage");
    }
}
