/*
 * Tree generator fixed to TWStatics.log and TWStatics.lev with the constants 4, 0, 0 and false,
 * and generation simply delegates to WorldGenTMTreesBase.
 */
package bravivan.Takumi.world.gen.feature;

import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import bravivan.Takumi.world.TWStatics;

public class WorldGenSpesialTrees extends WorldGenTMTreesBase{

	public WorldGenSpesialTrees(boolean notify)
	{
		super(notify, 4, TWStatics.log, 0, TWStatics.lev, 0, false);
	}

	@Override
	public boolean func_180709_b(World worldIn,Random rand, BlockPos position){
		return super.func_180709_b(worldIn, rand, position);
	}
}
