package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Stand-in for the game: now and then walks to a random nearby spot. */
public class EntityAIWander extends EntityAIBase {
    private final EntityCreature entity;
    private final double speed;
    private double x, y, z;

    public EntityAIWander(EntityCreature e, double speed) { entity = e; this.speed = speed; func_75248_a(1); }

    public boolean func_75250_a() {
        if (entity.func_70681_au().nextInt(120) != 0) return false;
        // Unlike the game, no idle-time check and no search for a reachable spot; any offset is
        // taken.
        x = entity.field_70165_t + entity.func_70681_au().nextInt(21) - 10;
        y = entity.field_70163_u + entity.func_70681_au().nextInt(7) - 3;
        z = entity.field_70161_v + entity.func_70681_au().nextInt(21) - 10;
        return true;
    }
    @Override public boolean func_75253_b() { return !entity.func_70661_as().func_75500_f(); }
    @Override public void func_75249_e() { entity.func_70661_as().func_75492_a(x, y, z, speed); }
}
