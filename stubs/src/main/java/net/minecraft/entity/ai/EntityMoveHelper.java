package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.MathHelper;

/** Stand-in for the game: turns a mob toward a point and walks it there. */
public class EntityMoveHelper {
    protected EntityLiving field_75648_a;
    protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
    protected boolean field_75643_f;

    public EntityMoveHelper(EntityLiving e) { field_75648_a = e; }

    public double func_75638_b() { return field_75645_e; }
    public void func_75642_a(double x, double y, double z, double speed) {
        field_75646_b = x; field_75647_c = y; field_75644_d = z; field_75645_e = speed; field_75643_f = true;
    }
    public void func_75641_c() {
        field_75648_a.func_70657_f(0.0F);
        if (!field_75643_f) return;
        field_75643_f = false;
        double dx = field_75646_b - field_75648_a.field_70165_t, dz = field_75644_d - field_75648_a.field_70161_v;
        double dy = field_75647_c - MathHelper.func_76128_c(field_75648_a.func_174813_aQ().field_72338_b + 0.5D);
        if (dx * dx + dy * dy + dz * dz < 2.5E-7D) return;
        float yaw = (float) (MathHelper.func_181159_b(dz, dx) * 180.0D / Math.PI) - 90.0F;
        // Unlike the game, this does not wrap the new yaw back into 0 to 360 degrees, so repeated
        // turns can push it past that range.
        field_75648_a.field_70177_z = field_75648_a.field_70177_z + MathHelper.func_76131_a(MathHelper.func_76142_g(yaw - field_75648_a.field_70177_z), -30.0F, 30.0F);
        field_75648_a.func_70659_e((float) (field_75645_e * field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
        if (dy > 0.0D && dx * dx + dz * dz < 1.0D) field_75648_a.func_70683_ar().func_75660_a();
    }
}
