/*
 * Scatters a plant block around a position by trying 64 random spots and placing the block's
 * default state wherever all three checks pass.
 */
package bravivan.Takumi.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenCrops extends WorldGenerator {
	private Block plantBlock;

	public WorldGenCrops(Block block) {
		this.plantBlock = block;
	}

	@Override
	public boolean func_180709_b(World world, Random random, BlockPos position) {
		for (int i = 0; i < 64; ++i) {
			// Each offset is the difference of two draws, so x and z fall in -7..7 and y in -3..3,
			// and spots near the centre come up most often.
			BlockPos blockpos1 = position.func_177982_a(
					random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4),
					random.nextInt(8) - random.nextInt(8));

			if (world.func_175623_d(blockpos1)
					&& (!world.field_73011_w.func_177495_o() || blockpos1.func_177956_o() < 127)
					&& this.plantBlock.func_176196_c(world, blockpos1)) {
				world.func_175656_a(blockpos1,
						this.plantBlock.func_176223_P());
			}
		}

		// Returns true even when no spot received the block.
		return true;
	}
}
