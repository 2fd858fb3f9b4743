package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** Stand-in for the game: the navigator of walking mobs. */
public class PathNavigateGround extends PathNavigate {
    private boolean canSwim, breakDoors, avoidsWater;

    public PathNavigateGround(EntityLiving e, World w) { super(e, w); }

    public void func_179693_d(boolean b) { canSwim = b; }
    public void func_179688_b(boolean b) { breakDoors = b; }
    public void func_179690_a(boolean b) { avoidsWater = b; }
    public boolean func_179689_e() { return canSwim; }
}
