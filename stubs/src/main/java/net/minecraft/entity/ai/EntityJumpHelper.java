package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Stand-in for the game: makes a mob jump on its next move. */
public class EntityJumpHelper {
    private final EntityLiving entity;
    protected boolean field_75662_b;

    public EntityJumpHelper(EntityLiving e) { entity = e; }

    public void func_75660_a() { field_75662_b = true; }
    public void func_75661_b() { entity.func_70637_d(field_75662_b); field_75662_b = false; }
}
