package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.BlockPos;

/** Stand-in for the game: places an entity that arrives in a world through a portal. */
public class Teleporter {
    protected final WorldServer field_85192_a;

    public Teleporter(WorldServer world) { field_85192_a = world; }

    /** Puts the entity on the ground at its x and z. */
    public void func_180266_a(Entity e, float yaw) {
        if (!func_180620_b(e, yaw)) {
            BlockPos top = field_85192_a.func_175672_r(new BlockPos(e));
            e.func_70012_b(e.field_70165_t, top.func_177956_o(), e.field_70161_v, e.field_70177_z, e.field_70125_A);
        }
    }
    public boolean func_180620_b(Entity e, float yaw) { return false; }
    public boolean func_85188_a(Entity e) { return true; }
}
