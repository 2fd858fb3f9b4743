package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** Stand-in for the game: a mob that lives in water. */
public abstract class EntityWaterMob extends EntityLiving {
    public EntityWaterMob(World world) { super(world); }
}
