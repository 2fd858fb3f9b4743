package net.minecraft.entity.ai;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/** Stand-in for the game: what a mob can see, kept for one tick. */
public class EntitySenses {
    private final EntityLiving entity;
    private final Set<Entity> seen = new HashSet<Entity>(), unseen = new HashSet<Entity>();

    public EntitySenses(EntityLiving e) { entity = e; }

    public void func_75523_a() { seen.clear(); unseen.clear(); }
    public boolean func_75522_a(Entity e) {
        if (seen.contains(e)) return true;
        if (unseen.contains(e)) return false;
        boolean can = entity.func_70685_l(e);
        (can ? seen : unseen).add(e);
        return can;
    }
}
