package bravivan.Takumi.mobs.Entity;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import bravivan.Takumi.network.Takumi;

/**
 * Creeper variant whose detonation paints the floor around it: the ground layer of a square (radius 4,
 * or 8 when powered) becomes wool of random colours.
 */
@Takumi
public class EntityArtCreeper extends EntityTakumiCreeper {

	public EntityArtCreeper(World world) {
		super(world);
	}

	protected int killPoints() {
		return 50;
	}

	protected void detonate() {
		int r = func_70830_n() ? 8 : 4;
		field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 0.0F, false);
		buildsand(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u) - 1, MathHelper.func_76128_c(field_70161_v), r, field_70170_p);
	}

	/**
	 * Replaces every breakable, non-air block of the layer at oy within r by wool of a random colour.
	 */
	protected void buildsand(int ox, int oy, int oz, int r, World world) {
		for (int x = -r; x <= r; x++) {
			for (int z = -r; z <= r; z++) {
				BlockPos pos = new BlockPos(ox + x, oy, oz + z);
				Block block = world.func_180495_p(pos).func_177230_c();
				if (!world.func_175623_d(pos) && block != Blocks.field_150474_ac && block.func_176195_g(world, pos) > -1.0F) {
					world.func_175656_a(pos, Blocks.field_150325_L.func_176203_a(field_70146_Z.nextInt(16)));
				}
			}
		}
	}
}
