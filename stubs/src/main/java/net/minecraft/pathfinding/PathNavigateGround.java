package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** Stand-in for the game: the navigator of walking mobs. */
public class PathNavigateGround extends PathNavigate {
    public PathNavigateGround(EntityLiving e, World w) { super(e, w); }
}
