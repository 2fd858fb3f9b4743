package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** Stand-in for the game: a fireball that speeds up along its acceleration and calls func_70227_a on a hit. */
public abstract class EntityFireball extends Entity {
    public EntityLivingBase field_70235_a;
    public double field_70232_b, field_70233_c, field_70230_d;
    private int ticksInAir;

    public EntityFireball(World w) { super(w); func_70105_a(1.0F, 1.0F); }
    public EntityFireball(World w, EntityLivingBase shooter, double ax, double ay, double az) {
        this(w);
        field_70235_a = shooter;
        func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        field_70159_w = field_70181_x = field_70179_y = 0.0D;
        ax += field_70146_Z.nextGaussian() * 0.4D;
        ay += field_70146_Z.nextGaussian() * 0.4D;
        az += field_70146_Z.nextGaussian() * 0.4D;
        double d = MathHelper.func_76133_a(ax * ax + ay * ay + az * az);
        field_70232_b = ax / d * 0.1D; field_70233_c = ay / d * 0.1D; field_70230_d = az / d * 0.1D;
    }

    protected abstract void func_70227_a(MovingObjectPosition mop);

    @Override protected void func_70088_a() { }
    /**
     * The game removes the fireball once its shooter is dead and slows it to 0.8 in water; this
     * does neither.
     */
    @Override public void func_70071_h_() {
        super.func_70071_h_();
        MovingObjectPosition mop = ProjectileTrace.trace(this, ticksInAir++ < 25 ? field_70235_a : null);
        if (mop != null) {
            func_70227_a(mop);
            if (field_70128_L) return;
        }
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        field_70159_w += field_70232_b; field_70181_x += field_70233_c; field_70179_y += field_70230_d;
        field_70159_w *= 0.95D; field_70181_x *= 0.95D; field_70179_y *= 0.95D;
    }
    @Override public boolean func_70067_L() { return true; }
    /**
     * The game saves the motion and the stuck block; these save nothing.
     */
    @Override protected void func_70014_b(NBTTagCompound nbt) { }
    @Override protected void func_70037_a(NBTTagCompound nbt) { }
}
