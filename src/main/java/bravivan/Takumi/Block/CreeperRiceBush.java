package bravivan.Takumi.Block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.item.Item;

import bravivan.Takumi.BraviVanCore;

public class CreeperRiceBush extends BlockCrops
{


	public CreeperRiceBush() {
		super();
		this.func_149715_a(0.8f);
        this.func_149752_b(1000000L);
	}

	protected boolean func_149854_a(Block block)
	{
		// BraviVanCore.TWGrass is the only block accepted; every other block gives false.
		if (block == BraviVanCore.TWGrass) return true;
		return false;
	}

	/**
	 * Both the seed-side and crop-side items come from BraviVanCore.
	 */
	protected Item func_149866_i()
	{
		return BraviVanCore.CreeperRice;
	}

	protected Item func_149865_P()
	{
		return BraviVanCore.ItemWara;
	}

}
