package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Stand-in for the game: now and then targets the nearest suitable entity of a class within follow range. */
public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
    private final Class<T> targetClass;
    private final int chance;
    private T target;

    public EntityAINearestAttackableTarget(EntityCreature c, Class<T> targetClass, boolean checkSight) { this(c, targetClass, 10, checkSight); }
    public EntityAINearestAttackableTarget(EntityCreature c, Class<T> targetClass, int chance, boolean checkSight) {
        super(c, checkSight);
        this.targetClass = targetClass;
        this.chance = chance;
        func_75248_a(1);
    }

    public boolean func_75250_a() {
        if (chance > 0 && field_75299_d.func_70681_au().nextInt(chance) != 0) return false;
        double r = func_111175_f();
        target = null;
        for (T t : field_75299_d.field_70170_p.func_72872_a(targetClass, field_75299_d.func_174813_aQ().func_72314_b(r, 4.0D, r))) {
            // Unlike the game, a sneaking or invisible player does not shorten the search range
            // here.
            if (func_75296_a(t, false) && (target == null || field_75299_d.func_70068_e(t) < field_75299_d.func_70068_e(target))) target = t;
        }
        return target != null;
    }
    @Override public void func_75249_e() { field_75299_d.func_70624_b(target); }
}
