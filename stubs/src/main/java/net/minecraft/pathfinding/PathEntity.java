package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.util.Vec3;

/** Stand-in for the game: a list of path points and how far along it a mob is. */
public class PathEntity {
    private final PathPoint[] points;
    private int index;

    public PathEntity(PathPoint[] points) { this.points = points; }

    public void func_75875_a() { ++index; }
    public boolean func_75879_b() { return index >= points.length; }
    public PathPoint func_75870_c() { return points.length > 0 ? points[points.length - 1] : null; }
    public int func_75874_d() { return points.length; }
    public Vec3 func_75878_a(Entity e) {
        PathPoint p = points[index];
        return new Vec3(p.field_75839_a + (int) (e.field_70130_N + 1.0F) * 0.5D, p.field_75837_b, p.field_75838_c + (int) (e.field_70130_N + 1.0F) * 0.5D);
    }
}
