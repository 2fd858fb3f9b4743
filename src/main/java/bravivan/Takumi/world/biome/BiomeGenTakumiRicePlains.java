/*
 * A biome whose decoration skips the parent's and instead makes maxGrassPerChunk attempts to place
 * CreeperRiceBush crops at random spots in the chunk.
 */
package bravivan.Takumi.world.biome;

import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.world.gen.feature.WorldGenCrops;

public class BiomeGenTakumiRicePlains extends BiomeGenTakumiBase 
{
	public BiomeGenTakumiRicePlains(int id,int pro) 
	{
		super(id,pro);
		this.treesPerChunk = -999;
		this.chanceOfLeeks = 1;
		this.maxGrassPerChunk = 750;
	}
	public WorldGenAbstractTree func_150567_a(Random par1Random)
	{
		return field_76757_N;
	}
	
	@Override
	public void  func_180624_a
	(World par1World,Random par2Random,BlockPos pos)
	{
		int i = treesPerChunk;
	    if (par2Random.nextInt(10) == 0) {
	    	i++;
	    }
	    // maxGrassPerChunk is 750 from the constructor, so each chunk gets 750 placement attempts.
	    for (int j = 0; j < maxGrassPerChunk; j++)
	    {
	      int k = pos.func_177958_n() + par2Random.nextInt(16) + 8;
	      // x and z fall 8 to 23 past the chunk corner, and y is drawn uniformly from 0 to 127
	      // rather than taken from the surface height.
	      int l = par2Random.nextInt(128);int i1 = pos.func_177952_p() + par2Random.nextInt(16) + 8;
	      (
	      new WorldGenCrops(BraviVanCore.CreeperRiceBush)).func_180709_b
	      (par1World, par2Random,new BlockPos(k,l,i1));
	    }
	}
}
