package bravivan.Takumi.mobs.Entity;

import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.network.Takumi;

/**
 * Creeper variant that builds after it blows up: a small blast (2, or 4 when powered), then a hollow
 * hut of creeper bricks around the spot.
 */
@Takumi
public class EntityCraftsmanCreeper extends EntityTakumiCreeper {

	public EntityCraftsmanCreeper(World world) {
		super(world);
	}

	protected int killPoints() {
		return 50;
	}

	protected void detonate() {
		int r = func_70830_n() ? 4 : 2;
		field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, r, true);
		buildsand(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v), r + 1, field_70170_p);
	}

	/**
	 * Builds the shell of a box reaching s blocks out, from the floor below oy up to oy + s.
	 */
	protected void buildsand(int ox, int oy, int oz, int s, World world) {
		for (int x = -s; x <= s; x++) {
			for (int y = -1; y <= s; y++) {
				for (int z = -s; z <= s; z++) {
					BlockPos pos = new BlockPos(ox + x, oy + y, oz + z);
					if ((Math.abs(x) == s || Math.abs(z) == s || y == -1 || y == s) && world.func_180495_p(pos).func_177230_c().func_176195_g(world, pos) > -1.0F) {
						world.func_175656_a(pos, BraviVanCore.cBrick.func_176223_P());
					}
				}
			}
		}
	}
}
