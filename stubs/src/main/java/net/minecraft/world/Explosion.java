package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;

/**
 * Stand-in for the game's explosion. A block within the radius breaks when the blast's strength,
 * less the distance and the block's resistance, stays above zero; entities within twice the
 * radius are hurt and pushed away by how close they are.
 */
public class Explosion {
    private final Random random = new Random();
    private final World world;
    private final Entity exploder;
    public final double field_77284_b, field_77285_c, field_77282_d;
    public final float field_77280_f;
    private final boolean flaming, smoking;
    private final List<BlockPos> affected = new ArrayList<BlockPos>();

    public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoking) {
        this.world = world;
        this.exploder = exploder;
        field_77284_b = x; field_77285_c = y; field_77282_d = z;
        field_77280_f = size;
        this.flaming = flaming;
        this.smoking = smoking;
    }

    /** Finds the blocks that break and hurts the entities around. */
    public void func_77278_a() {
        int r = MathHelper.func_76123_f(field_77280_f);
        BlockPos centre = new BlockPos(field_77284_b, field_77285_c, field_77282_d);
        if (field_77280_f > 0.0F) {
            for (int dx = -r; dx <= r; dx++) for (int dy = -r; dy <= r; dy++) for (int dz = -r; dz <= r; dz++) {
                BlockPos p = centre.func_177982_a(dx, dy, dz);
                double d = Math.sqrt((p.func_177958_n() + 0.5 - field_77284_b) * (p.func_177958_n() + 0.5 - field_77284_b)
                        + (p.func_177956_o() + 0.5 - field_77285_c) * (p.func_177956_o() + 0.5 - field_77285_c)
                        + (p.func_177952_p() + 0.5 - field_77282_d) * (p.func_177952_p() + 0.5 - field_77282_d));
                if (d > field_77280_f || !World.isValid(p)) continue;
                IBlockState s = world.func_180495_p(p);
                Block b = s.func_177230_c();
                if (b.isAir(world, p)) continue;
                float res = exploder != null ? exploder.func_180428_a(this, world, p, s) : b.getExplosionResistance(world, p, null, this);
                // Each block is judged alone here; the game casts rays outward from the centre, so
                // a strong block shields the blocks behind it, which never happens in this stub.
                float left = field_77280_f * (0.7F + random.nextFloat() * 0.6F) - (float) d * 0.75F - (res + 0.3F) * 0.3F;
                if (left > 0.0F && (exploder == null || exploder.func_174816_a(this, world, p, s, left))) affected.add(p);
            }
        }
        double reach = field_77280_f * 2.0F;
        List<Entity> list = world.func_72839_b(exploder, new net.minecraft.util.AxisAlignedBB(field_77284_b - reach - 1, field_77285_c - reach - 1,
                field_77282_d - reach - 1, field_77284_b + reach + 1, field_77285_c + reach + 1, field_77282_d + reach + 1));
        for (Entity e : list) {
            if (e.func_180427_aV()) continue;
            double dx = e.field_70165_t - field_77284_b, dy = e.field_70163_u + e.func_70047_e() - field_77285_c, dz = e.field_70161_v - field_77282_d;
            double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
            double rel = d / reach;
            if (rel > 1.0D || d == 0.0D) continue;
            double impact = 1.0D - rel;
            // The game also scales this impact by how much of the entity's box the blast reaches
            // through blocks; here walls give no cover.
            e.func_70097_a(DamageSource.func_94539_a(this), (float) (int) ((impact * impact + impact) / 2.0D * 7.0D * reach + 1.0D));
            // The game shrinks this push for entities with blast protection; here it does not.
            double push = impact;
            e.field_70159_w += dx / d * push;
            e.field_70181_x += dy / d * push;
            e.field_70179_y += dz / d * push;
        }
    }

    /** Breaks the found blocks (when this blast breaks terrain) and lights fires if flaming. */
    public void func_77279_a(boolean particles) {
        // The particles argument is never read and no particles are made, unlike the game.
        world.func_72908_a(field_77284_b, field_77285_c, field_77282_d, "random.explode", 4.0F, 1.0F);
        if (smoking) {
            for (BlockPos p : affected) {
                IBlockState s = world.func_180495_p(p);
                Block b = s.func_177230_c();
                if (b.isAir(world, p)) continue;
                if (b.func_149659_a(this)) b.func_180653_a(world, p, s, 1.0F / field_77280_f, 0);
                b.onBlockExploded(world, p, this);
            }
        }
        if (flaming) {
            for (BlockPos p : affected) {
                if (world.func_175623_d(p) && world.func_180495_p(p.func_177977_b()).func_177230_c().func_149662_c() && random.nextInt(3) == 0) {
                    world.func_175656_a(p, Blocks.field_150480_ab.func_176223_P());
                }
            }
        }
    }

    public EntityLivingBase func_94613_c() {
        if (exploder instanceof EntityTNTPrimed) return ((EntityTNTPrimed) exploder).func_94083_c();
        return exploder instanceof EntityLivingBase ? (EntityLivingBase) exploder : null;
    }
}
