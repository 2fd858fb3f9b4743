package bravivan.Takumi.Block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

import bravivan.Takumi.BraviVanCore;

public class CreeperGrass extends Block {

	public CreeperGrass() {
		super(Material.field_151578_c);
		this.func_149675_a(true);
		this.func_149711_c(1.5f);
		this.func_149752_b(1000000L);
	}
	
  @Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
	    // Breaking it drops BraviVanCore.TWDirt instead of this block, whatever the state or
	    // fortune.
	    return Item.func_150898_a(BraviVanCore.TWDirt);
	}
}
