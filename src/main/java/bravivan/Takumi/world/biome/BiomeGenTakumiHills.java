/*
 * A biome built with the given id and second value, keeping the parent's decoration unchanged.
 */
package bravivan.Takumi.world.biome;

import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BiomeGenTakumiHills extends BiomeGenTakumiBase {

	protected BiomeGenTakumiHills(int id,int pro) {
		super(id,pro);
	}
	
	@Override
	public void  func_180624_a(World worldIn,Random rand,BlockPos posIn)
	{
		super.func_180624_a(worldIn, rand, posIn);
	}
}
