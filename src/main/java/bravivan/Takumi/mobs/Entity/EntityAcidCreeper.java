package bravivan.Takumi.mobs.Entity;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import bravivan.Takumi.network.Takumi;

/**
 * Creeper variant whose detonation dissolves the blocks around it into air instead of blasting them;
 * mob spawners and unbreakable blocks stay.
 */
@Takumi
public class EntityAcidCreeper extends EntityTakumiCreeper {

	public EntityAcidCreeper(World world) {
		super(world);
	}

	protected int killPoints() {
		return 50;
	}

	protected void detonate() {
		field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 0.0F, false);
		buildsand(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v), func_70830_n() ? 4 : 2, field_70170_p);
	}

	/**
	 * Turns every breakable block of the cube [-2r, 2r) into air.
	 */
	protected void buildsand(int ox, int oy, int oz, int r, World world) {
		for (int x = -2 * r; x < 2 * r; x++) {
			for (int y = -2 * r; y < 2 * r; y++) {
				for (int z = -2 * r; z < 2 * r; z++) {
					BlockPos pos = new BlockPos(ox + x, oy + y, oz + z);
					Block block = world.func_180495_p(pos).func_177230_c();
					if (block != Blocks.field_150474_ac && block.func_176195_g(world, pos) > -1.0F) {
						world.func_175698_g(pos);
					}
				}
			}
		}
	}
}
