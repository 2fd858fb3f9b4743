package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;

/** Stand-in for the game: turns a mob's head toward a point. */
public class EntityLookHelper {
    private final EntityLiving entity;
    private float yawSpeed;
    private boolean looking;
    private double x, y, z;

    public EntityLookHelper(EntityLiving e) { entity = e; }

    public void func_75651_a(Entity e, float yawSpeed, float pitchSpeed) {
        x = e.field_70165_t;
        y = e instanceof EntityLivingBase ? e.field_70163_u + e.func_70047_e() : (e.func_174813_aQ().field_72338_b + e.func_174813_aQ().field_72337_e) / 2.0D;
        z = e.field_70161_v;
        this.yawSpeed = yawSpeed; looking = true;
    }
    public void func_75650_a(double x, double y, double z, float yawSpeed, float pitchSpeed) {
        this.x = x; this.y = y; this.z = z; this.yawSpeed = yawSpeed; looking = true;
    }
    public void func_75649_a() {
        entity.field_70125_A = 0.0F;
        if (looking) {
            looking = false;
            double dx = x - entity.field_70165_t, dy = y - (entity.field_70163_u + entity.func_70047_e()), dz = z - entity.field_70161_v;
            double h = MathHelper.func_76133_a(dx * dx + dz * dz);
            float yaw = (float) (MathHelper.func_181159_b(dz, dx) * 180.0D / Math.PI) - 90.0F;
            float pitch = (float) -(MathHelper.func_181159_b(dy, h) * 180.0D / Math.PI);
            // Pitch is set at once and pitchSpeed is ignored; the game turns it by at most
            // pitchSpeed a tick.
            entity.field_70125_A = pitch;
            entity.field_70759_as = entity.field_70759_as + MathHelper.func_76131_a(MathHelper.func_76142_g(yaw - entity.field_70759_as), -yawSpeed, yawSpeed);
        } else {
            // The game turns the head back at most 10 degrees a tick; here it snaps.
            entity.field_70759_as = entity.field_70761_aq;
        }
    }
}
