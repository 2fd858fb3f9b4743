/*
 * A biome taken out of the village biome list whose four inherited spawn lists are emptied in the
 * constructor; decoration stays the parent's.
 */
package bravivan.Takumi.world.biome;

import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.BiomeManager;

public class BiomeGenTakumiOcean extends BiomeGenTakumiBase 
{
	protected BiomeGenTakumiOcean(int id,int pro)
	{
		super(id,pro);
		BiomeManager.removeVillageBiome(this);
		// Cleared after the parent constructor runs, so any entries it added are gone.
		this.field_76761_J.clear();
		this.field_82914_M.clear();
		this.field_76762_K.clear();
		this.field_76755_L.clear();
	}
	
	@Override
	public void  func_180624_a(World par1World,Random par2Random,
			BlockPos pos) {
		super.func_180624_a(par1World, par2Random, pos);
	}

}
