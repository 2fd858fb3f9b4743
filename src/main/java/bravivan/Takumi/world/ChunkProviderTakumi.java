package bravivan.Takumi.world;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.BlockPos;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.structure.MapGenVillage;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.network.Utils;
import bravivan.Takumi.world.biome.BiomeGenTakumiBase;
import bravivan.Takumi.world.gen.tower.TakumiWorldGenTT;

/**
 * Makes the Takumi world's chunks: Takumi stone from y 0 under the biome's dirt and grass, at a
 * height set by the biomes around, Takumi water up to y 63, towers and villages. Populating adds
 * the Takumi ores and gunore, now and then a dungeon chest, and the biome's decoration.
 */
public class ChunkProviderTakumi implements IChunkProvider {
	private static final int SEA_LEVEL = 63;
	/** Ground height and how far the ground strays from it, per biome height profile (BiomeGenTakumiBase.pro). */
	private static final int[] HEIGHT = {48, 66, 78, 96}, SPREAD = {4, 3, 14, 24};
	/** Per TWOres meta: veins per chunk, blocks per vein, and the height below which they lie. */
	private static final int[][] ORES = {{10, 8, 128}, {20, 8, 128}, {20, 8, 64}, {8, 7, 16}, {1, 6, 32}, {1, 3, 32}, {2, 8, 32}, {1, 7, 16}, {1, 3, 16}};
	private final World world;
	private final long seed;
	private final TakumiWorldGenTT tower = new TakumiWorldGenTT();
	private final MapGenVillage village = new MapGenVillage();

	public ChunkProviderTakumi(World world) {
		this.world = world;
		this.seed = Utils.getSeedForTakumiWorld(world);
	}

	@Override
	public boolean func_73149_a(int x, int z) {
		return true;
	}

	@Override
	public Chunk func_177459_a(BlockPos pos) {
		return this.func_73154_d(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
	}

	@Override
	public Chunk func_73154_d(int chunkX, int chunkZ) {
		ChunkPrimer primer = new ChunkPrimer();
		IBlockState stone = BraviVanCore.TWStone.func_176223_P();
		IBlockState water = BraviVanCore.WaterTakumiBlock.func_176223_P();
		for (int i = 0; i < 16; ++i) {
			for (int k = 0; k < 16; ++k) {
				BiomeGenBase biome = this.world.func_180494_b(new BlockPos(chunkX * 16 + i, 0, chunkZ * 16 + k));
				int height = this.groundHeight(chunkX * 16 + i, chunkZ * 16 + k);
				for (int y = 0; y <= Math.max(height, SEA_LEVEL); ++y) {
					// Under water the ground ends in the filler.
					primer.func_177855_a(i, y, k, y > height ? water : y < height - 3 ? stone
							: y < height || height < SEA_LEVEL ? biome.field_76753_B : biome.field_76752_A);
				}
			}
		}
		this.tower.func_175792_a(this, this.world, chunkX, chunkZ, primer);
		this.village.func_175792_a(this, this.world, chunkX, chunkZ, primer);
		return new Chunk(this.world, primer, chunkX, chunkZ);
	}

	@Override
	public void func_73153_a(IChunkProvider provider, int chunkX, int chunkZ) {
		BlockPos pos = new BlockPos(chunkX * 16, 0, chunkZ * 16);
		Random rand = new Random(hash(this.seed, chunkX, chunkZ));
		ChunkCoordIntPair chunk = new ChunkCoordIntPair(chunkX, chunkZ);
		this.tower.func_175794_a(this.world, rand, chunk);
		this.village.func_175794_a(this.world, rand, chunk);
		for (int meta = 0; meta < ORES.length; ++meta) {
			this.placeOre(BraviVanCore.TWOres.func_176203_a(meta), ORES[meta], rand, pos);
		}
		this.placeOre(BraviVanCore.gunore.func_176223_P(), ORES[0], rand, pos);
		if (rand.nextInt(32) == 0) {
			this.placeDangeonChest(rand, pos);
		}
		this.world.func_180494_b(pos.func_177982_a(16, 0, 16)).func_180624_a(this.world, rand, pos);
	}

	@Override
	public String func_73148_d() {
		return "TakumiLevelSource";
	}

	/**
	 * The height profiles of the biomes within 16 blocks averaged, plus smooth noise within their
	 * spread.
	 */
	private int groundHeight(int x, int z) {
		double height = 0.0D;
		double spread = 0.0D;
		for (int dx = -16; dx <= 16; dx += 8) {
			for (int dz = -16; dz <= 16; dz += 8) {
				int pro = ((BiomeGenTakumiBase) this.world.func_180494_b(new BlockPos(x + dx, 0, z + dz))).pro;
				height += HEIGHT[pro] / 25.0D;
				spread += SPREAD[pro] / 25.0D;
			}
		}
		return (int) (height + spread * (this.noise(x, z, 32) + this.noise(x, z, 8) / 4.0D) / 1.25D);
	}

	/** Values from -1 to 1 at the corners of squares of the given size, blended smoothly between. */
	private double noise(int x, int z, int size) {
		int cx = Math.floorDiv(x, size);
		int cz = Math.floorDiv(z, size);
		double fx = (x - cx * size) / (double) size;
		double fz = (z - cz * size) / (double) size;
		fx = fx * fx * (3.0D - 2.0D * fx);
		fz = fz * fz * (3.0D - 2.0D * fz);
		return (1.0D - fz) * ((1.0D - fx) * this.corner(cx, cz, size) + fx * this.corner(cx + 1, cz, size))
				+ fz * ((1.0D - fx) * this.corner(cx, cz + 1, size) + fx * this.corner(cx + 1, cz + 1, size));
	}

	private double corner(int cx, int cz, int size) {
		return (hash(this.seed + size, cx, cz) >>> 11) * 0x1.0p-52 - 1.0D;
	}

	/** A vein that wanders through Takumi stone from a random place, turning it into the ore. */
	private void placeOre(IBlockState ore, int[] vein, Random rand, BlockPos pos) {
		for (int i = 0; i < vein[0]; ++i) {
			BlockPos at = pos.func_177982_a(rand.nextInt(16) + 8, rand.nextInt(vein[2]), rand.nextInt(16) + 8);
			for (int j = 0; j < vein[1]; ++j) {
				if (this.world.func_180495_p(at).func_177230_c() == BraviVanCore.TWStone) {
					this.world.func_180501_a(at, ore, 2);
				}
				at = at.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(3) - 1, rand.nextInt(3) - 1);
			}
		}
	}

	/** A creeper chest on the grass, filled from the TakumiDangeon loot. */
	private void placeDangeonChest(Random rand, BlockPos pos) {
		BlockPos at = this.world.func_175645_m(pos.func_177982_a(rand.nextInt(16) + 8, 0, rand.nextInt(16) + 8));
		if (this.world.func_180495_p(at.func_177977_b()).func_177230_c() == TWStatics.top) {
			this.world.func_180501_a(at, BraviVanCore.CreeperChest.func_176223_P(), 2);
			TileEntity tile = this.world.func_175625_s(at);
			if (tile instanceof TileEntityChest) {
				TakumiDangeonChest.generateDangeonChestContent(rand, (TileEntityChest) tile);
			}
		}
	}

	/** The seed mixed with two coordinates into a well-spread number. */
	static long hash(long seed, int x, int z) {
		long h = seed + x * 341873128712L + z * 132897987541L;
		h = (h ^ h >>> 33) * 0xff51afd7ed558ccdL;
		return (h ^ h >>> 33) * 0xc4ceb9fe1a85ec53L;
	}
}
