package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Stand-in for the game: what a ray or projectile hit. */
public class MovingObjectPosition {
    private BlockPos blockPos;
    public MovingObjectType field_72313_a;
    public EnumFacing field_178784_b;
    public Vec3 field_72307_f;
    public Entity field_72308_g;

    public MovingObjectPosition(Vec3 hit, EnumFacing side, BlockPos pos) {
        field_72313_a = MovingObjectType.BLOCK;
        blockPos = pos;
        field_178784_b = side;
        field_72307_f = hit;
    }
    public MovingObjectPosition(Entity e) {
        field_72313_a = MovingObjectType.ENTITY;
        field_72308_g = e;
        field_72307_f = new Vec3(e.field_70165_t, e.field_70163_u, e.field_70161_v);
    }

    public BlockPos func_178782_a() { return blockPos; }

    /**
     * No MISS type here, unlike the game, so every instance is a block or entity hit.
     */
    public enum MovingObjectType { BLOCK, ENTITY }
}
