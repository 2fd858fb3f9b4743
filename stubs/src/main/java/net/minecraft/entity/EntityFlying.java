package net.minecraft.entity;

import net.minecraft.world.World;

/** Stand-in for the game: a mob that flies by its motion alone, without gravity or fall damage. */
public abstract class EntityFlying extends EntityLiving {
    public EntityFlying(World world) { super(world); }

    @Override public void func_180430_e(float dist, float mult) { }
    @Override public void func_70612_e(float strafe, float forward) {
        func_70060_a(strafe, forward, 0.02F);
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        field_70159_w *= 0.91D; field_70181_x *= 0.91D; field_70179_y *= 0.91D;
    }
    @Override public boolean func_70617_f_() { return false; }
}
