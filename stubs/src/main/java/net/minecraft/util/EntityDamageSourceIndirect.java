package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Stand-in for the game: damage by a projectile on behalf of its shooter. */
public class EntityDamageSourceIndirect extends EntityDamageSource {
    private final Entity indirect;

    public EntityDamageSourceIndirect(String name, Entity direct, Entity indirect) {
        super(name, direct);
        this.indirect = indirect;
    }

    @Override public Entity func_76364_f() { return field_76386_o; }
    @Override public Entity func_76346_g() { return indirect; }
}
