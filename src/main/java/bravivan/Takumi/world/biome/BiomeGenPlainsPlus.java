/*
 * A biome that sets its own tree, leek and grass counts, returns one fixed tree generator, and
 * leaves decoration to the parent.
 */
package bravivan.Takumi.world.biome;

import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class BiomeGenPlainsPlus extends BiomeGenTakumiBase
{
	public BiomeGenPlainsPlus(int id,int pro)
	{
		super(id,pro);
	    this.treesPerChunk = -999;
	    this.chanceOfLeeks = 1;
	    this.maxGrassPerChunk = 5;
	}
	
	public WorldGenAbstractTree func_150567_a(Random par1Random)
	{
		// Ignores the random and always returns the same generator, field_76757_N.
		return field_76757_N;
	}
	@Override
	public void func_180624_a(World par1World,Random par2Random,
			BlockPos pos) {
		super.func_180624_a(par1World, par2Random,pos);
	}
}
