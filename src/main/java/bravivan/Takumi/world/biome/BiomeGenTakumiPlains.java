/*
 * A biome with treesPerChunk set to -999, one fixed tree generator, and the parent's decoration.
 */
package bravivan.Takumi.world.biome;

import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class BiomeGenTakumiPlains extends BiomeGenTakumiBase
{
	public BiomeGenTakumiPlains(int id,int pro)
	{
		super(id,pro);
	    this.treesPerChunk = -999;
	}
	public WorldGenAbstractTree func_150567_a(Random par1Random)
	{
		// Returns field_76757_N on every call, regardless of the random.
		return field_76757_N;
	}
	
	@Override
	public void  func_180624_a
	(World par1World,Random par2Random,BlockPos pos)
	{
		super.func_180624_a(par1World, par2Random, pos);
	}
}
