/*
 * Decorates a chunk with YuBlock. It runs the parent's decoration first, then adds up to 30 lake
 * attempts at random spots and one attempt at a flat square patch of YuBlock on a high surface.
 */
package bravivan.Takumi.world.biome;

import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.world.TWStatics;
import bravivan.Takumi.world.gen.WorldGenTakumiLakes;

public class BiomeGenTakumiHSMts extends  BiomeGenTakumiBase
{
	protected BiomeGenTakumiHSMts(int id,int pro) {
		super(id,pro);
	    this.generateLakes = true;
	}
	@Override
	public void  func_180624_a(World worldIn,Random rand,BlockPos posIn)
	{
	    // The parent's decoration runs before any lake or patch is added here.
	    super.func_180624_a(worldIn,rand,posIn);
        int baseX = posIn.func_177958_n();
        int baseZ = posIn.func_177952_p();
	    if(this.generateLakes)
			for (int j = 0; j < 30; j++)
			{
				// Each offset is 8 to 23 from the chunk corner, the same range the patch uses.
				int lakeX = baseX + rand.nextInt(16) + 8;
				// Height is skewed low: the inner draw makes a bound of 8 to 127, and y is then 0
				// to bound minus 1, so a bound of 8 keeps y between 0 and 7.
				int lakeY = rand.nextInt(rand.nextInt(120) + 8);
				int lakeZ = baseZ + rand.nextInt(16) + 8;
				(new WorldGenTakumiLakes(BraviVanCore.YuBlock)).func_180709_b(worldIn,rand,new BlockPos(lakeX,lakeY,lakeZ));
			}
	    		int x1;
	    		int z1;
	    		int y1;
	    		for (int j1 = 0; j1 < 1; j1++)
	    		{
	    			x1 = baseX + rand.nextInt(16) + 8;
	    		    z1 = baseZ + rand.nextInt(16) + 8;
	    		    // The height lookup gives the first position above the column's top, so
	    		    // subtracting 1 lands on the surface block.
	    		    y1 = worldIn.func_175645_m(new BlockPos(x1,0,z1)).func_177956_o() - 1;
	    		    BlockPos pos1 = new BlockPos(x1,y1,z1);
	    		    // Skips placement unless y1 exceeds 80, the block at pos1 is TWStatics top,
	    		    // fil or sto, and each of the four blocks beside posIn is also one of those
	    		    // three.
	    		    if ((y1 <= 80) || (worldIn.func_180495_p(pos1).func_177230_c() != TWStatics.top && worldIn.func_180495_p(pos1).func_177230_c() != TWStatics.fil && worldIn.func_180495_p(pos1).func_177230_c() != TWStatics.sto) || (worldIn.func_180495_p(posIn.func_177982_a(1,0,0)).func_177230_c() != TWStatics.top && worldIn.func_180495_p(posIn.func_177982_a(1,0,0)).func_177230_c() != TWStatics.fil && worldIn.func_180495_p(posIn.func_177982_a(1,0,0)).func_177230_c() != TWStatics.sto) || (worldIn.func_180495_p(posIn.func_177982_a(-1,0,0)).func_177230_c() != TWStatics.top && worldIn.func_180495_p(posIn.func_177982_a(-1,0,0)).func_177230_c() != TWStatics.fil && worldIn.func_180495_p(posIn.func_177982_a(-1,0,0)).func_177230_c() != TWStatics.sto) || (worldIn.func_180495_p(posIn.func_177982_a(0,0,1)).func_177230_c() != TWStatics.top && worldIn.func_180495_p(posIn.func_177982_a(0,0,1)).func_177230_c() != TWStatics.fil && worldIn.func_180495_p(posIn.func_177982_a(0,0,1)).func_177230_c() != TWStatics.sto) || (worldIn.func_180495_p(posIn.func_177982_a(0,0,-1)).func_177230_c() != TWStatics.top && worldIn.func_180495_p(posIn.func_177982_a(0,0,-1)).func_177230_c() != TWStatics.fil && worldIn.func_180495_p(posIn.func_177982_a(0,0,-1)).func_177230_c() != TWStatics.sto)) continue;
			    	{
			    	// a is 0 to 3, giving a (2a + 1) by (2a + 1) square at height y1: a = 1 covers
			    	// 9 blocks, a = 3 covers 49.
			    	int a = rand.nextInt(4);
			    	for (int b = -a; b <= a; ++b)
			    		{
			    			for (int c = -a; c <= a; ++c)
			    			{
			    			worldIn.func_175656_a
			    			(new BlockPos(x1 + b, y1, z1 + c), BraviVanCore.YuBlock.func_176223_P());
			    			}
			    		}
			    	}
			}	
	}	
}
