package net.minecraft.entity.passive;

import net.minecraft.world.World;

/** Stand-in for the game: an animal that can be tamed. */
public abstract class EntityTameable extends EntityAnimal {
    public EntityTameable(World world) { super(world); }
}
