package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Stand-in for the game: damage dealt by an entity. */
public class EntityDamageSource extends DamageSource {
    protected Entity field_76386_o;

    public EntityDamageSource(String name, Entity source) {
        super(name);
        field_76386_o = source;
    }

    @Override public Entity func_76346_g() { return field_76386_o; }
}
