/*
 * Plants a block with a given metadata around a position. It first steps down through leaves to a
 * base height, then makes radius*radius*2 random placement attempts around that height.
 */
package bravivan.Takumi.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenTallGrassRanged extends WorldGenerator {
	private Block tallGrassID;
	private int tallGrassMetadata;
	private int radius = 8;

	public WorldGenTallGrassRanged(Block grass, int meta, int radius) {
		this.tallGrassID = grass;
		this.tallGrassMetadata = meta;
		this.radius=radius;
	}

	@Override
	public boolean func_180709_b(World world, Random random, BlockPos position) {
		Block block = null;
		int j;
		j = position.func_177956_o();
		// Move down through leaves to find the planting height
		do {
			BlockPos scanPos = new BlockPos(position.func_177958_n(), j, position.func_177952_p());
			block = world.func_180495_p(scanPos).func_177230_c();
			// A null block also keeps the scan going, and if only leaves are found, j ends at 0.
			// The body runs once even when the start height is 0.
			if (block != null && !(block.isLeaves(world, scanPos))) {
				break;
			}
			--j;
		} while (j > 0);
		// With radius 8 this gives 128 attempts. Horizontal offsets stay within radius-1, and
		// radius must be positive because Random.nextInt rejects 0.
		int k = radius*radius*2;

		for (int l = 0; l < k; ++l) {
			BlockPos pos = new BlockPos(position.func_177958_n() + random.nextInt(radius)	- random.nextInt(radius),j + random.nextInt(4) - random.nextInt(4),position.func_177952_p() + random.nextInt(radius)	- random.nextInt(radius));

			if (world.func_175623_d(pos)
					&& this.tallGrassID.func_176196_c(world, pos)) {
				world.func_175656_a(pos,
						this.tallGrassID.func_176203_a(this.tallGrassMetadata));
			}
		}
		return true;
	}
}
