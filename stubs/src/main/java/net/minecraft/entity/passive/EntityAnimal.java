package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

/** Stand-in for the game: a passive animal. */
public abstract class EntityAnimal extends EntityAgeable {
    public EntityAnimal(World world) { super(world); }
}
