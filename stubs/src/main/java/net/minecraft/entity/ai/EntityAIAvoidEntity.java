package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.pathfinding.PathEntity;

/** Stand-in for the game: runs away from the nearest entity of a class that comes within a distance. */
public class EntityAIAvoidEntity<T extends Entity> extends EntityAIBase {
    private final EntityCreature entity;
    private final Class<T> avoid;
    private final float distance;
    private final double farSpeed, nearSpeed;
    private Entity closest;
    private PathEntity path;

    public EntityAIAvoidEntity(EntityCreature e, Class<T> avoid, float distance, double farSpeed, double nearSpeed) {
        entity = e; this.avoid = avoid; this.distance = distance; this.farSpeed = farSpeed; this.nearSpeed = nearSpeed;
        func_75248_a(1);
    }

    public boolean func_75250_a() {
        List<T> list = entity.field_70170_p.func_72872_a(avoid, entity.func_174813_aQ().func_72314_b(distance, 3.0D, distance));
        closest = null;
        for (T t : list) if (t != entity && entity.func_70635_at().func_75522_a(t) && (closest == null || entity.func_70068_e(t) < entity.func_70068_e(closest))) closest = t;
        if (closest == null) return false;
        double dx = entity.field_70165_t - closest.field_70165_t, dz = entity.field_70161_v - closest.field_70161_v;
        double d = Math.max(0.1D, Math.sqrt(dx * dx + dz * dz));
        // The game picks a random spot up to 16 blocks from the threat and refuses one nearer the
        // threat; here the mob heads straight away.
        path = entity.func_70661_as().func_75488_a(entity.field_70165_t + dx / d * distance, entity.field_70163_u, entity.field_70161_v + dz / d * distance);
        return path != null;
    }
    @Override public boolean func_75253_b() { return !entity.func_70661_as().func_75500_f(); }
    @Override public void func_75249_e() { entity.func_70661_as().func_75484_a(path, farSpeed); }
    @Override public void func_75251_c() { closest = null; }
    @Override public void func_75246_d() { entity.func_70661_as().func_75489_a(entity.func_70068_e(closest) < 49.0D ? nearSpeed : farSpeed); }
}
