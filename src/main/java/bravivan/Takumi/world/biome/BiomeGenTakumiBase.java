package bravivan.Takumi.world.biome;

import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.world.TWStatics;
import bravivan.Takumi.world.gen.WorldGenTakumiLakes;
import bravivan.Takumi.world.gen.feature.WorldGenSpesialTrees;
import bravivan.Takumi.world.gen.feature.WorldGenTallGrassRanged;

/**
 * Base of the Takumi world's biomes: Takumi grass over Takumi dirt, Takumi trees, and a decoration
 * driven by the fields below. Every Takumi biome is of the type BIOME_TYPE_TAKUMI and may hold
 * villages. The eight biomes are made here, since four of them have protected constructors.
 */
public class BiomeGenTakumiBase extends BiomeGenBase {

	public static BiomeGenTakumiBase plains, plainsPlus, forest, ricePlains, hills, ocean, epMts, hsMts;
	/** The eight biomes, in the order of their ids. */
	public static BiomeGenTakumiBase[] biomes;

	/** Height profile of the ground: 0 sea floor, 1 lowland, 2 hills, 3 mountains. */
	public final int pro;
	/** Trees per chunk, one more in one chunk of ten; -999 means none. */
	protected int treesPerChunk = 0;
	/** Chance in percent that a chunk gets a creeper block sprouting from its grass. */
	protected int chanceOfLeeks = 0;
	/** Patches of wild rice per chunk. */
	protected int maxGrassPerChunk = 0;
	/** Whether one chunk in four gets a lake of Takumi water. */
	protected boolean generateLakes = false;

	public BiomeGenTakumiBase(int id, int pro) {
		super(id);
		this.pro = pro;
		this.field_76752_A = TWStatics.top.func_176223_P();
		this.field_76753_B = TWStatics.fil.func_176223_P();
		this.field_76757_N = new WorldGenSpesialTrees(false);
		BiomeDictionary.registerBiomeType(this, BraviVanCore.BIOME_TYPE_TAKUMI);
		BiomeManager.addVillageBiome(this, true);
	}

	/**
	 * Makes the eight biomes under the ids firstId to firstId + 7.
	 */
	public static void createBiomes(int firstId) {
		plains = (BiomeGenTakumiBase) new BiomeGenTakumiPlains(firstId, 1).func_76735_a("TakumiPlains");
		plainsPlus = (BiomeGenTakumiBase) new BiomeGenPlainsPlus(firstId + 1, 1).func_76735_a("TakumiPlainsPlus");
		forest = (BiomeGenTakumiBase) new BiomeGenTakumiForest(firstId + 2, 1).func_76735_a("TakumiForest");
		ricePlains = (BiomeGenTakumiBase) new BiomeGenTakumiRicePlains(firstId + 3, 1).func_76735_a("TakumiRicePlains");
		hills = (BiomeGenTakumiBase) new BiomeGenTakumiHills(firstId + 4, 2).func_76735_a("TakumiHills");
		ocean = (BiomeGenTakumiBase) new BiomeGenTakumiOcean(firstId + 5, 0).func_76735_a("TakumiOcean");
		epMts = (BiomeGenTakumiBase) new BiomeGenTakumiEPMts(firstId + 6, 3).func_76735_a("TakumiEPMts");
		hsMts = (BiomeGenTakumiBase) new BiomeGenTakumiHSMts(firstId + 7, 3).func_76735_a("TakumiHSMts");
		biomes = new BiomeGenTakumiBase[] {plains, plainsPlus, forest, ricePlains, hills, ocean, epMts, hsMts};
	}

	/**
	 * Lake, creeper-block sprout, trees and wild rice, each at random columns of the area pos+8 to
	 * pos+23.
	 */
	@Override
	public void func_180624_a(World world, Random rand, BlockPos pos) {
		if (this.generateLakes && rand.nextInt(4) == 0) {
			new WorldGenTakumiLakes(BraviVanCore.WaterTakumiBlock).func_180709_b(world, rand, surface(world, rand, pos));
		}
		if (rand.nextInt(100) < this.chanceOfLeeks) {
			BlockPos leek = surface(world, rand, pos);
			if (world.func_180495_p(leek.func_177977_b()).func_177230_c() == TWStatics.top) {
				world.func_180501_a(leek, BraviVanCore.creeperblock.func_176223_P(), 2);
			}
		}
		int trees = this.treesPerChunk;
		if (rand.nextInt(10) == 0) {
			++trees;
		}
		for (int i = 0; i < trees; ++i) {
			this.func_150567_a(rand).func_180709_b(world, rand, surface(world, rand, pos));
		}
		for (int i = 0; i < this.maxGrassPerChunk; ++i) {
			// Starts on the top block, so that under trees the patch is looked for below the leaves.
			new WorldGenTallGrassRanged(BraviVanCore.CreeperRiceBush, 0, 8).func_180709_b(world, rand, surface(world, rand, pos).func_177977_b());
		}
	}

	/** The first empty place above the ground of a random column. */
	private static BlockPos surface(World world, Random rand, BlockPos pos) {
		return world.func_175645_m(pos.func_177982_a(rand.nextInt(16) + 8, 0, rand.nextInt(16) + 8));
	}
}
