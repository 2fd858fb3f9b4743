package bravivan.Takumi.mobs.Entity;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import bravivan.Takumi.network.Takumi;

/**
 * Creeper whose detonation opens a hole to the bottom of the world: a column 4 blocks wide (12 when
 * charged) is cleared from its feet down to y 0, sparing only unbreakable blocks and spawners.
 */
@Takumi
public class EntityVoidCreeper extends EntityTakumiCreeper {

	public EntityVoidCreeper(World world) {
		super(world);
	}

	protected int killPoints() {
		return 50;
	}

	protected void detonate() {
		field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 0, false);
		buildsand(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v), func_70830_n() ? 3 : 1, field_70170_p);
	}

	// Clears the column [-2h, 2h) wide from the origin down to y 0, skipping spawners and unbreakable blocks
	protected void buildsand(int ox, int oy, int oz, int h, World world) {
		for (int x = -2 * h; x < 2 * h; x++) {
			for (int z = -2 * h; z < 2 * h; z++) {
				for (int y = oy; y >= 0; y--) {
					BlockPos pos = new BlockPos(ox + x, y, oz + z);
					Block b = world.func_180495_p(pos).func_177230_c();
					if (b == Blocks.field_150474_ac || b.func_176195_g(world, pos) <= -1.0F) continue;
					world.func_175698_g(pos);
				}
			}
		}
	}
}
