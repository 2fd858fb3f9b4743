package net.minecraft.entity;

import net.minecraft.world.World;

/** Stand-in for the game: a creature with a growing age. */
public abstract class EntityAgeable extends EntityCreature {
    public EntityAgeable(World world) { super(world); }
}
