package bravivan.Takumi.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

import bravivan.Takumi.world.TWStatics;

/**
 * Base of the Takumi trees, shaped like the game's small oak: a trunk of minTreeHeight to
 * minTreeHeight + 2 logs under four layers of leaves. It grows on Takumi grass or dirt as well as
 * on grass and dirt. No vines are grown.
 */
public class WorldGenTMTreesBase extends WorldGenAbstractTree {
	private final int minTreeHeight;
	private final IBlockState wood;
	private final IBlockState leaves;

	public WorldGenTMTreesBase(boolean notify, int minTreeHeight, Block wood, int woodMeta, Block leaves, int leavesMeta, boolean vinesGrow) {
		super(notify);
		this.minTreeHeight = minTreeHeight;
		this.wood = wood.func_176203_a(woodMeta);
		this.leaves = leaves.func_176203_a(leavesMeta);
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		int height = rand.nextInt(3) + this.minTreeHeight;
		int x = position.func_177958_n();
		int y = position.func_177956_o();
		int z = position.func_177952_p();
		if (y < 1 || y + height + 1 > 256) return false;
		// Room for the trunk, and one block around it from the second log up (two at the crown).
		for (int j = y; j <= y + height + 1; ++j) {
			int r = j == y ? 0 : j >= y + height - 1 ? 2 : 1;
			for (int dx = -r; dx <= r; ++dx) {
				for (int dz = -r; dz <= r; ++dz) {
					if (!this.isFree(worldIn, new BlockPos(x + dx, j, z + dz))) return false;
				}
			}
		}
		Block soil = worldIn.func_180495_p(position.func_177977_b()).func_177230_c();
		if (soil != TWStatics.top && soil != TWStatics.fil && soil != Blocks.field_150349_c && soil != Blocks.field_150346_d) return false;
		// The crown widens from radius 1 at the top to 2; outer corners are leafy one time in two,
		// never on the top layer.
		for (int j = y + height - 3; j <= y + height; ++j) {
			int layer = j - (y + height);
			int r = 1 - layer / 2;
			for (int dx = -r; dx <= r; ++dx) {
				for (int dz = -r; dz <= r; ++dz) {
					BlockPos pos = new BlockPos(x + dx, j, z + dz);
					if ((Math.abs(dx) != r || Math.abs(dz) != r || rand.nextInt(2) != 0 && layer != 0) && this.isFree(worldIn, pos)) {
						this.func_175903_a(worldIn, pos, this.leaves);
					}
				}
			}
		}
		for (int j = 0; j < height; ++j) {
			BlockPos pos = position.func_177981_b(j);
			if (this.isFree(worldIn, pos)) this.func_175903_a(worldIn, pos, this.wood);
		}
		return true;
	}

	private boolean isFree(World world, BlockPos pos) {
		Block block = world.func_180495_p(pos).func_177230_c();
		return block.isAir(world, pos) || block.isLeaves(world, pos) || block.func_149688_o().func_76222_j();
	}
}
