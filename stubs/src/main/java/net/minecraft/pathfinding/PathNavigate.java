/*
 * Unlike the game's pathfinder, no route is searched: the line runs straight through walls and
 * gaps, and a path is built for every target within range.
 */
package net.minecraft.pathfinding;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Stand-in for the game's navigator: a path is a straight line of blocks toward the goal, each
 * point set on the first free space of its column near the line, within the follow range.
 */
public abstract class PathNavigate {
    protected EntityLiving field_75515_a;
    protected World field_75513_b;
    protected PathEntity field_75514_c;
    protected double field_75511_d;

    public PathNavigate(EntityLiving e, World w) { field_75515_a = e; field_75513_b = w; }

    public void func_75489_a(double speed) { field_75511_d = speed; }
    public float func_111269_d() { return (float) field_75515_a.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(); }

    public final PathEntity func_75488_a(double x, double y, double z) { return pathTo(x, y, z); }
    public PathEntity func_75494_a(Entity e) { return pathTo(e.field_70165_t, e.func_174813_aQ().field_72338_b, e.field_70161_v); }
    public boolean func_75492_a(double x, double y, double z, double speed) { return func_75484_a(func_75488_a(x, y, z), speed); }
    public boolean func_75497_a(Entity e, double speed) { return func_75484_a(func_75494_a(e), speed); }

    public boolean func_75484_a(PathEntity path, double speed) {
        if (path == null || path.func_75874_d() == 0) { field_75514_c = null; return false; }
        field_75514_c = path;
        field_75511_d = speed;
        return true;
    }
    public PathEntity func_75505_d() { return field_75514_c; }
    public boolean func_75500_f() { return field_75514_c == null || field_75514_c.func_75879_b(); }
    public void func_75499_g() { field_75514_c = null; }

    private PathEntity pathTo(double x, double y, double z) {
        double sx = field_75515_a.field_70165_t, sy = field_75515_a.func_174813_aQ().field_72338_b, sz = field_75515_a.field_70161_v;
        double dist = Math.sqrt((x - sx) * (x - sx) + (y - sy) * (y - sy) + (z - sz) * (z - sz));
        if (dist > func_111269_d() + 8.0D) return null;
        List<PathPoint> points = new ArrayList<PathPoint>();
        int steps = Math.max(1, MathHelper.func_76143_f(dist));
        for (int i = 1; i <= steps; i++) {
            double t = (double) i / steps;
            int px = MathHelper.func_76128_c(sx + (x - sx) * t), pz = MathHelper.func_76128_c(sz + (z - sz) * t);
            int py = standY(px, MathHelper.func_76128_c(sy + (y - sy) * t), pz);
            PathPoint p = new PathPoint(px, py, pz);
            if (points.isEmpty() || !points.get(points.size() - 1).equals(p)) points.add(p);
        }
        return new PathEntity(points.toArray(new PathPoint[0]));
    }

    private int standY(int x, int y, int z) {
        // Points only rise, by up to three blocks, and never drop, where the game's walker steps
        // up one block and drops onto lower ground.
        for (int dy = 0; dy <= 3; dy++) {
            if (free(x, y + dy, z)) return y + dy;
        }
        return y;
    }
    private boolean free(int x, int y, int z) {
        return !field_75513_b.func_180495_p(new BlockPos(x, y, z)).func_177230_c().func_149688_o().func_76230_c()
                && !field_75513_b.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c().func_149688_o().func_76230_c();
    }

    /** Moves the mob on to the next point once it stands close to the current one. */
    public void func_75501_e() {
        if (func_75500_f()) return;
        Vec3 target = field_75514_c.func_75878_a(field_75515_a);
        double dx = target.field_72450_a - field_75515_a.field_70165_t, dz = target.field_72449_c - field_75515_a.field_70161_v;
        // The game also skips ahead along the path and clears it when the mob is stuck; here a
        // point is passed only by standing near it.
        if (dx * dx + dz * dz < field_75515_a.field_70130_N * field_75515_a.field_70130_N + 0.25D) {
            field_75514_c.func_75875_a();
            if (func_75500_f()) return;
            target = field_75514_c.func_75878_a(field_75515_a);
        }
        field_75515_a.func_70605_aq().func_75642_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, field_75511_d);
    }
}
