package bravivan.Takumi.world.gen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A lake of the given liquid, as the game makes its lakes: a few overlapping blobs in a 16x8x16
 * box, the lower half liquid and the upper half emptied. It is not made where its shore would leak
 * or where another liquid lies at its surface.
 */
public class WorldGenTakumiLakes extends WorldGenerator {
	private final Block block;

	public WorldGenTakumiLakes(Block block) {
		this.block = block;
	}

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		// The box is centred on pos and sinks through the air to the ground.
		for (pos = pos.func_177982_a(-8, 0, -8); pos.func_177956_o() > 5 && world.func_175623_d(pos); pos = pos.func_177977_b()) {
		}
		if (pos.func_177956_o() <= 4) {
			return false;
		}
		pos = pos.func_177979_c(4);
		boolean[] lake = new boolean[2048];
		int blobs = rand.nextInt(4) + 4;
		for (int i = 0; i < blobs; ++i) {
			double sx = rand.nextDouble() * 6.0D + 3.0D;
			double sy = rand.nextDouble() * 4.0D + 2.0D;
			double sz = rand.nextDouble() * 6.0D + 3.0D;
			double cx = rand.nextDouble() * (16.0D - sx - 2.0D) + 1.0D + sx / 2.0D;
			double cy = rand.nextDouble() * (8.0D - sy - 4.0D) + 2.0D + sy / 2.0D;
			double cz = rand.nextDouble() * (16.0D - sz - 2.0D) + 1.0D + sz / 2.0D;
			for (int x = 1; x < 15; ++x) {
				for (int z = 1; z < 15; ++z) {
					for (int y = 1; y < 7; ++y) {
						double dx = (x - cx) / (sx / 2.0D);
						double dy = (y - cy) / (sy / 2.0D);
						double dz = (z - cz) / (sz / 2.0D);
						if (dx * dx + dy * dy + dz * dz < 1.0D) {
							lake[(x * 16 + z) * 8 + y] = true;
						}
					}
				}
			}
		}
		for (int x = 0; x < 16; ++x) {
			for (int z = 0; z < 16; ++z) {
				for (int y = 0; y < 8; ++y) {
					boolean shore = !lake[(x * 16 + z) * 8 + y] && (x < 15 && lake[((x + 1) * 16 + z) * 8 + y] || x > 0 && lake[((x - 1) * 16 + z) * 8 + y]
							|| z < 15 && lake[(x * 16 + z + 1) * 8 + y] || z > 0 && lake[(x * 16 + z - 1) * 8 + y]
							|| y < 7 && lake[(x * 16 + z) * 8 + y + 1] || y > 0 && lake[(x * 16 + z) * 8 + y - 1]);
					if (shore) {
						IBlockState state = world.func_180495_p(pos.func_177982_a(x, y, z));
						Material material = state.func_177230_c().func_149688_o();
						if (y >= 4 && material.func_76224_d() || y < 4 && !material.func_76220_a() && state.func_177230_c() != this.block) {
							return false;
						}
					}
				}
			}
		}
		for (int x = 0; x < 16; ++x) {
			for (int z = 0; z < 16; ++z) {
				for (int y = 0; y < 8; ++y) {
					if (lake[(x * 16 + z) * 8 + y]) {
						world.func_180501_a(pos.func_177982_a(x, y, z), y >= 4 ? Blocks.field_150350_a.func_176223_P() : this.block.func_176223_P(), 2);
					}
				}
			}
		}
		return true;
	}
}
