package bravivan.Takumi.mobs.Entity;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.network.Takumi;

/**
 * Creeper variant that, on detonation, fills a cube around itself with the EP fluid instead of
 * blasting terrain; it cannot drown.
 */
@Takumi
public class EntityEPCreeper extends EntityTakumiCreeper {

	public EntityEPCreeper(World world) {
		super(world);
	}

	protected int killPoints() {
		return 50;
	}

	protected void detonate() {
		int r = func_70830_n() ? 3 : 1;
		field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 0.0F, false);
		buildsand(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v), r, field_70170_p);
	}

	/**
	 * Fills the cube [-2r, 2r) with EPBlock, leaving mob spawners and unbreakable blocks.
	 */
	protected void buildsand(int ox, int oy, int oz, int r, World world) {
		for (int x = -2 * r; x < 2 * r; x++) {
			for (int y = -2 * r; y < 2 * r; y++) {
				for (int z = -2 * r; z < 2 * r; z++) {
					BlockPos pos = new BlockPos(ox + x, oy + y, oz + z);
					Block block = world.func_180495_p(pos).func_177230_c();
					if (block != Blocks.field_150474_ac && block.func_176195_g(world, pos) > -1.0F) {
						world.func_175656_a(pos, BraviVanCore.EPBlock.func_176223_P());
					}
				}
			}
		}
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return "drown".equals(source.func_76355_l()) ? false : super.func_70097_a(source, amount);
	}
}
