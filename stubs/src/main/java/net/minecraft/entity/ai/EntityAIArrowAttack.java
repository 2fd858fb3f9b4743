package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.util.MathHelper;

/** Stand-in for the game: keeps the target in range and shoots at it every so many ticks while it is seen. */
public class EntityAIArrowAttack extends EntityAIBase {
    private final EntityLiving entity;
    private final IRangedAttackMob shooter;
    private final double speed;
    private final int minInterval, maxInterval;
    private final float range;
    private EntityLivingBase target;
    private int attackTime = -1, seeTime;

    public EntityAIArrowAttack(IRangedAttackMob shooter, double speed, int minInterval, int maxInterval, float range) {
        // A shooter that is not a living mob fails this cast; the game checks first and throws
        // IllegalArgumentException.
        this.shooter = shooter; entity = (EntityLiving) shooter; this.speed = speed;
        this.minInterval = minInterval; this.maxInterval = maxInterval; this.range = range;
        func_75248_a(3);
    }

    public boolean func_75250_a() { target = entity.func_70638_az(); return target != null; }
    @Override public boolean func_75253_b() { return func_75250_a() || !entity.func_70661_as().func_75500_f(); }
    @Override public void func_75251_c() { target = null; seeTime = 0; attackTime = -1; }
    @Override public void func_75246_d() {
        double d = entity.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);
        boolean sees = entity.func_70635_at().func_75522_a(target);
        seeTime = sees ? seeTime + 1 : 0;
        if (d <= range * range && seeTime >= 20) entity.func_70661_as().func_75499_g();
        else entity.func_70661_as().func_75497_a(target, speed);
        entity.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
        if (--attackTime == 0) {
            if (d > range * range || !sees) return;
            float f = MathHelper.func_76129_c((float) d) / range;
            shooter.func_82196_d(target, MathHelper.func_76131_a(f, 0.1F, 1.0F));
            attackTime = MathHelper.func_76141_d(f * (maxInterval - minInterval) + minInterval);
        } else if (attackTime < 0) {
            attackTime = MathHelper.func_76141_d(MathHelper.func_76129_c((float) d) / range * (maxInterval - minInterval) + minInterval);
        }
    }
}
