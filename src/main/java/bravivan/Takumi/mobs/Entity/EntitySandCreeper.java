package bravivan.Takumi.mobs.Entity;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import bravivan.Takumi.network.Takumi;

/**
 * Creeper whose detonation fills the cube around it with sand (4 blocks wide, 12 when charged), as
 * EntityLavaCreeper does with lava.
 */
@Takumi
public class EntitySandCreeper extends EntityTakumiCreeper {

	public EntitySandCreeper(World world) {
		super(world);
	}

	protected void detonate() {
		field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 0, false);
		buildsand(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v), func_70830_n() ? 3 : 1, field_70170_p);
	}

	protected void buildsand(int ox, int oy, int oz, int h, World world) {
		fill(ox, oy, oz, h, world, Blocks.field_150354_m);
	}

	// Fills the cube [-2h, 2h) around the origin with the block, skipping spawners and unbreakable blocks
	static void fill(int ox, int oy, int oz, int h, World world, Block block) {
		for (int x = -2 * h; x < 2 * h; x++) {
			for (int y = -2 * h; y < 2 * h; y++) {
				for (int z = -2 * h; z < 2 * h; z++) {
					BlockPos pos = new BlockPos(ox + x, oy + y, oz + z);
					Block b = world.func_180495_p(pos).func_177230_c();
					if (b == Blocks.field_150474_ac || b.func_176195_g(world, pos) <= -1.0F) continue;
					world.func_175656_a(pos, block.func_176223_P());
				}
			}
		}
	}
}
