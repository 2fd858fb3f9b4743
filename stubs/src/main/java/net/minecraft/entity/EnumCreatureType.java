package net.minecraft.entity;

import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityWaterMob;

/** Stand-in for the game: spawn-list categories. */
public enum EnumCreatureType {
    /**
     * The game's AMBIENT base is EntityAmbientCreature, not EntityLiving.
     */
    MONSTER(IMob.class, 70), CREATURE(EntityAnimal.class, 10), AMBIENT(EntityLiving.class, 15), WATER_CREATURE(EntityWaterMob.class, 5);

    private final Class<?> base;

    EnumCreatureType(Class<?> base, int max) { this.base = base; }

    public Class<?> func_75598_a() { return base; }
}
