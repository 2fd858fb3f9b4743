package bravivan.Takumi.mobs.Entity;

import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import bravivan.Takumi.network.Takumi;

/**
 * Creeper variant that lights up the area instead of blasting it: every air block resting on a solid
 * block in the cube around it gets a torch.
 */
@Takumi
public class EntityLightCreeper extends EntityTakumiCreeper {

	public EntityLightCreeper(World world) {
		super(world);
	}

	protected void detonate() {
		int r = func_70830_n() ? 3 : 1;
		field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 0.0F, false);
		searchLight(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v), r, field_70170_p);
	}

	/**
	 * Puts a torch on every air block of the cube [-2r, 2r) that stands on a solid block.
	 */
	protected void searchLight(int ox, int oy, int oz, int r, World world) {
		for (int x = -2 * r; x < 2 * r; x++) {
			for (int y = -2 * r; y < 2 * r; y++) {
				for (int z = -2 * r; z < 2 * r; z++) {
					BlockPos pos = new BlockPos(ox + x, oy + y, oz + z);
					if (world.func_175623_d(pos) && world.func_180495_p(pos.func_177977_b()).func_177230_c().func_149688_o().func_76220_a()) {
						world.func_175656_a(pos, Blocks.field_150478_aa.func_176223_P());
					}
				}
			}
		}
	}
}
