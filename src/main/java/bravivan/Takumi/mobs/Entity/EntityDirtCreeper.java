package bravivan.Takumi.mobs.Entity;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import bravivan.Takumi.network.Takumi;

/**
 * Creeper variant whose detonation removes nearby blocks harvested with a shovel, each with its own
 * small blast, instead of exploding once; the shovel counterpart of EntityWoodCreeper.
 */
@Takumi
public class EntityDirtCreeper extends EntityTakumiCreeper {

	public EntityDirtCreeper(World world) {
		super(world);
	}

	protected Item func_146068_u() {
		return Item.func_150898_a(Blocks.field_150346_d);
	}

	protected void detonate() {
		int r = func_70830_n() ? 16 : 6;
		searchHard(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v), r, field_70170_p);
	}

	/**
	 * Scans the cube [-r, r) and removes every shovel block in it (server only), each with a
	 * strength-1.5 blast.
	 */
	protected void searchHard(int ox, int oy, int oz, int r, World world) {
		for (int x = -r; x < r; x++) {
			for (int y = -r; y < r; y++) {
				for (int z = -r; z < r; z++) {
					BlockPos pos = new BlockPos(ox + x, oy + y, oz + z);
					Block block = world.func_180495_p(pos).func_177230_c();
					if ("shovel".equals(block.getHarvestTool(world.func_180495_p(pos))) && !world.field_72995_K && block != Blocks.field_150350_a && block != Blocks.field_150357_h) {
						world.func_72876_a(this, ox + x, oy + y, oz + z, 1.5F, true);
						world.func_175698_g(pos);
					}
				}
			}
		}
	}
}
