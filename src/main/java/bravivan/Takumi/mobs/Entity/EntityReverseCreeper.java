package bravivan.Takumi.mobs.Entity;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import bravivan.Takumi.network.Takumi;

/**
 * Creeper whose detonation turns the ground upside down: the cube 3 blocks around it (6 when charged)
 * is mirrored top for bottom about the layer of its feet.
 */
@Takumi
public class EntityReverseCreeper extends EntityTakumiCreeper {

	public EntityReverseCreeper(World world) {
		super(world);
	}

	protected int killPoints() {
		return 50;
	}

	protected void detonate() {
		field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 0, false);
		reverse(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v), func_70830_n() ? 6 : 3, field_70170_p);
	}

	// Swaps each block above the origin's layer with its mirror below, up to r away, leaving
	// spawners, unbreakable blocks and tile entities where they are
	protected void reverse(int ox, int oy, int oz, int r, World world) {
		for (int x = -r; x <= r; x++) {
			for (int z = -r; z <= r; z++) {
				for (int y = 1; y <= r; y++) {
					BlockPos up = new BlockPos(ox + x, oy + y, oz + z);
					BlockPos down = new BlockPos(ox + x, oy - y, oz + z);
					if (fixed(world, up) || fixed(world, down)) continue;
					IBlockState top = world.func_180495_p(up);
					world.func_175656_a(up, world.func_180495_p(down));
					world.func_175656_a(down, top);
				}
			}
		}
	}

	private static boolean fixed(World world, BlockPos pos) {
		Block b = world.func_180495_p(pos).func_177230_c();
		return b == Blocks.field_150474_ac || b.func_176195_g(world, pos) <= -1.0F || world.func_175625_s(pos) != null;
	}
}
