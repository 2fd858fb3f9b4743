package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** Stand-in for the game: a thrown thing that falls and calls func_70184_a on what it hits. */
public abstract class EntityThrowable extends Entity {
    private EntityLivingBase thrower;
    private int ticksInAir;

    public EntityThrowable(World w) { super(w); func_70105_a(0.25F, 0.25F); }
    public EntityThrowable(World w, double x, double y, double z) { this(w); func_70107_b(x, y, z); }
    public EntityThrowable(World w, EntityLivingBase thrower) {
        this(w);
        this.thrower = thrower;
        func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
        field_70165_t -= MathHelper.func_76134_b(field_70177_z / 180.0F * (float) Math.PI) * 0.16F;
        field_70163_u -= 0.1D;
        field_70161_v -= MathHelper.func_76126_a(field_70177_z / 180.0F * (float) Math.PI) * 0.16F;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
        float f = 0.4F;
        field_70159_w = -MathHelper.func_76126_a(field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(field_70125_A / 180.0F * (float) Math.PI) * f;
        field_70179_y = MathHelper.func_76134_b(field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(field_70125_A / 180.0F * (float) Math.PI) * f;
        field_70181_x = -MathHelper.func_76126_a((field_70125_A + func_70183_g()) / 180.0F * (float) Math.PI) * f;
        func_70186_c(field_70159_w, field_70181_x, field_70179_y, func_70182_d(), 1.0F);
    }

    protected float func_70182_d() { return 1.5F; }
    protected float func_70183_g() { return 0.0F; }
    protected float func_70185_h() { return 0.03F; }
    /**
     * The game falls back to finding the thrower by its saved name; this returns only the field.
     */
    public EntityLivingBase func_85052_h() { return thrower; }
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double l = Math.sqrt(x * x + y * y + z * z);
        x = x / l + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        y = y / l + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        z = z / l + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        field_70159_w = x * velocity; field_70181_x = y * velocity; field_70179_y = z * velocity;
        field_70126_B = field_70177_z = (float) (MathHelper.func_181159_b(x, z) * 180.0D / Math.PI);
        field_70127_C = field_70125_A = (float) (MathHelper.func_181159_b(y, Math.sqrt(x * x + z * z)) * 180.0D / Math.PI);
    }
    protected abstract void func_70184_a(MovingObjectPosition mop);

    @Override protected void func_70088_a() { }
    @Override public void func_70071_h_() {
        super.func_70071_h_();
        // The game sends a hit on a nether portal to the portal logic instead of func_70184_a.
        MovingObjectPosition mop = ProjectileTrace.trace(this, ticksInAir++ < 5 ? thrower : null);
        if (mop != null) {
            func_70184_a(mop);
            if (field_70128_L) return;
        }
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        float drag = func_70090_H() ? 0.8F : 0.99F;
        field_70159_w *= drag; field_70181_x *= drag; field_70179_y *= drag;
        field_70181_x -= func_70185_h();
    }
    /**
     * The game saves the thrower's name and stuck block; these save nothing, so a reloaded
     * throwable has no thrower.
     */
    @Override protected void func_70014_b(NBTTagCompound nbt) { }
    @Override protected void func_70037_a(NBTTagCompound nbt) { }
}
