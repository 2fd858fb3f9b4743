package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Stand-in for the game: a weather effect (lightning). */
public abstract class EntityWeatherEffect extends Entity {
    public EntityWeatherEffect(World w) { super(w); }
}
