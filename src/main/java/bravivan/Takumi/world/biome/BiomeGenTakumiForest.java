/*
 * A biome with 15 trees, 100 leek chance and 100 grass per chunk, one fixed tree generator, and
 * the parent's decoration.
 */
package bravivan.Takumi.world.biome;

import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class BiomeGenTakumiForest extends BiomeGenTakumiBase
{
	public BiomeGenTakumiForest(int id,int pro)
	{
		super(id,pro);
	    this.treesPerChunk = 15;
	    this.chanceOfLeeks = 100;
	    this.maxGrassPerChunk = 100;
	}
	
	public WorldGenAbstractTree func_150567_a(Random par1Random)
	{
         // Always the same generator, field_76757_N, whatever the random.
         return field_76757_N;
	}
	
	@Override
	public void  func_180624_a
	(World worldIn,Random rand,BlockPos posIn)
	{
	    super.func_180624_a(worldIn,rand,posIn);
	}
}
