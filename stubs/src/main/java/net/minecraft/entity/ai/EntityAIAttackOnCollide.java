package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.BlockPos;

/** Stand-in for the game: walks to the attack target (of a class, if given) and hits it when in reach. */
public class EntityAIAttackOnCollide extends EntityAIBase {
    protected EntityCreature field_75441_b;
    private final double speed;
    private final boolean longMemory;
    private final Class<?> targetClass;
    private PathEntity path;
    private int attackTick, delay;

    public EntityAIAttackOnCollide(EntityCreature c, double speed, boolean longMemory) { this(c, null, speed, longMemory); }
    public EntityAIAttackOnCollide(EntityCreature c, Class<?> targetClass, double speed, boolean longMemory) {
        field_75441_b = c; this.targetClass = targetClass; this.speed = speed; this.longMemory = longMemory;
        func_75248_a(3);
    }

    public boolean func_75250_a() {
        EntityLivingBase t = field_75441_b.func_70638_az();
        if (t == null || !t.func_70089_S()) return false;
        if (targetClass != null && !targetClass.isAssignableFrom(t.getClass())) return false;
        path = field_75441_b.func_70661_as().func_75494_a(t);
        return path != null;
    }
    @Override public boolean func_75253_b() {
        EntityLivingBase t = field_75441_b.func_70638_az();
        if (t == null || !t.func_70089_S()) return false;
        return longMemory ? field_75441_b.func_180485_d(new BlockPos(t)) : !field_75441_b.func_70661_as().func_75500_f();
    }
    @Override public void func_75249_e() { field_75441_b.func_70661_as().func_75484_a(path, speed); delay = 0; }
    @Override public void func_75251_c() { field_75441_b.func_70661_as().func_75499_g(); }
    @Override public void func_75246_d() {
        EntityLivingBase t = field_75441_b.func_70638_az();
        if (t == null) return;
        field_75441_b.func_70671_ap().func_75651_a(t, 30.0F, 30.0F);
        // Unlike the game, which re-paths here only while the mob has long memory or sees the
        // target, waits longer when the target is far and adds 15 ticks after a failed path, this
        // stub re-paths every 4 to 10 ticks.
        if (--delay <= 0) {
            delay = 4 + field_75441_b.func_70681_au().nextInt(7);
            field_75441_b.func_70661_as().func_75497_a(t, speed);
        }
        attackTick = Math.max(attackTick - 1, 0);
        double reach = field_75441_b.field_70130_N * 2.0F * field_75441_b.field_70130_N * 2.0F + t.field_70130_N;
        if (field_75441_b.func_70092_e(t.field_70165_t, t.func_174813_aQ().field_72338_b, t.field_70161_v) <= reach && attackTick <= 0) {
            attackTick = 20;
            // The game swings only when the mob holds an item; this stub always swings.
            field_75441_b.func_71038_i();
            field_75441_b.func_70652_k(t);
        }
    }
}
