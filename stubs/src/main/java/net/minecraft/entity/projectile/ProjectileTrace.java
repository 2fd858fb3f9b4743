package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

/** Stand-in helper: what a projectile hits over one tick's motion (the nearest entity, else the first block). */
final class ProjectileTrace {
    private ProjectileTrace() { }

    static MovingObjectPosition trace(Entity p, Entity ignore) {
        Vec3 from = new Vec3(p.field_70165_t, p.field_70163_u, p.field_70161_v);
        Vec3 motion = new Vec3(p.field_70159_w, p.field_70181_x, p.field_70179_y);
        double len = motion.func_72433_c();
        MovingObjectPosition block = null;
        double blockDist = len;
        // The game finds exact crossings with a ray trace; this tests points about an eighth of a
        // block apart, so a clipped corner can be missed.
        int steps = Math.max(1, (int) Math.ceil(len * 8.0D));
        BlockPos last = new BlockPos(from.field_72450_a, from.field_72448_b, from.field_72449_c);
        for (int i = 1; i <= steps; i++) {
            double t = (double) i / steps;
            Vec3 at = new Vec3(from.field_72450_a + motion.field_72450_a * t, from.field_72448_b + motion.field_72448_b * t, from.field_72449_c + motion.field_72449_c * t);
            BlockPos pos = new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
            IBlockState s = p.field_70170_p.func_180495_p(pos);
            AxisAlignedBB box = s.func_177230_c().func_180640_a(p.field_70170_p, pos, s);
            if (box != null && s.func_177230_c().func_176209_a(s, false) && box.func_72314_b(0.01D, 0.01D, 0.01D).func_72318_a(at)) {
                block = new MovingObjectPosition(at, side(last, pos, motion), pos);
                blockDist = len * t;
                break;
            }
            last = pos;
        }
        Entity hit = null;
        double best = blockDist;
        List<Entity> list = p.field_70170_p.func_72839_b(p, p.func_174813_aQ().func_72321_a(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c).func_72314_b(1.0D, 1.0D, 1.0D));
        for (Entity e : list) {
            if (!e.func_70067_L() || e == ignore) continue;
            AxisAlignedBB box = e.func_174813_aQ().func_72314_b(0.3D, 0.3D, 0.3D);
            for (int i = 0; i <= steps; i++) {
                double t = (double) i / steps;
                Vec3 at = new Vec3(from.field_72450_a + motion.field_72450_a * t, from.field_72448_b + motion.field_72448_b * t, from.field_72449_c + motion.field_72449_c * t);
                if (box.func_72318_a(at)) {
                    if (len * t <= best) { best = len * t; hit = e; }
                    break;
                }
            }
        }
        return hit != null ? new MovingObjectPosition(hit) : block;
    }

    /**
     * The game gives the face the ray actually crossed; here a move across several axes picks Y,
     * then X, then Z.
     */
    private static EnumFacing side(BlockPos from, BlockPos into, Vec3 motion) {
        if (from.func_177956_o() != into.func_177956_o()) return motion.field_72448_b > 0 ? EnumFacing.DOWN : EnumFacing.UP;
        if (from.func_177958_n() != into.func_177958_n()) return motion.field_72450_a > 0 ? EnumFacing.WEST : EnumFacing.EAST;
        if (from.func_177952_p() != into.func_177952_p()) return motion.field_72449_c > 0 ? EnumFacing.NORTH : EnumFacing.SOUTH;
        return EnumFacing.UP;
    }
}
