package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/** Stand-in for the game: now and then watches the nearest entity of a class within a distance. */
public class EntityAIWatchClosest extends EntityAIBase {
    private final EntityLiving entity;
    private final Class<? extends Entity> watched;
    private final float distance;
    private Entity closest;
    private int time;

    public EntityAIWatchClosest(EntityLiving e, Class<? extends Entity> watched, float distance) {
        entity = e; this.watched = watched; this.distance = distance;
        func_75248_a(2);
    }

    public boolean func_75250_a() {
        if (entity.func_70681_au().nextFloat() >= 0.02F) return false;
        // The game watches the mob's attack target instead when it has one; this stub always
        // searches.
        closest = null;
        for (Entity o : entity.field_70170_p.func_72872_a(watched, entity.func_174813_aQ().func_72314_b(distance, 3.0D, distance))) {
            if (o != entity && (closest == null || entity.func_70068_e(o) < entity.func_70068_e(closest))) closest = o;
        }
        return closest != null;
    }
    @Override public boolean func_75253_b() { return closest.func_70089_S() && entity.func_70068_e(closest) <= distance * distance && time > 0; }
    @Override public void func_75249_e() { time = 40 + entity.func_70681_au().nextInt(40); }
    @Override public void func_75251_c() { closest = null; }
    @Override public void func_75246_d() {
        entity.func_70671_ap().func_75650_a(closest.field_70165_t, closest.field_70163_u + closest.func_70047_e(), closest.field_70161_v, 10.0F, 40.0F);
        --time;
    }
}
