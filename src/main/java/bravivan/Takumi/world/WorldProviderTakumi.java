package bravivan.Takumi.world;

import net.minecraft.util.BlockPos;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.network.Utils;
import bravivan.Takumi.world.biome.BiomeGenTakumiBase;

/**
 * The Takumi world, under BraviVanCore.dimensionID. Its eight biomes lie in squares of 4x4 chunks,
 * each picked from the world seed; its chunks come from ChunkProviderTakumi.
 */
public class WorldProviderTakumi extends WorldProvider {

	@Override
	protected void func_76572_b() {
		this.field_76578_c = new WorldChunkManagerHell(BiomeGenTakumiBase.biomes[0], 0.5F) {
			@Override
			public BiomeGenBase func_180631_a(BlockPos pos) {
				long hash = ChunkProviderTakumi.hash(Utils.getSeedForTakumiWorld(field_76579_a), pos.func_177958_n() >> 6, pos.func_177952_p() >> 6);
				return BiomeGenTakumiBase.biomes[(int) (hash >>> 33) % BiomeGenTakumiBase.biomes.length];
			}
		};
		this.field_76574_g = BraviVanCore.dimensionID;
	}

	@Override
	public IChunkProvider func_76555_c() {
		return new ChunkProviderTakumi(this.field_76579_a);
	}

	@Override
	public String func_80007_l() {
		return "TakumiWorld";
	}

	@Override
	public String func_177498_l() {
		return "_takumi";
	}
}
