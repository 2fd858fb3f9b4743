/*
 * Stone-material block that drops Blocks.field_150347_e as an item instead of itself. Its
 * func_149700_E returns true, and the constructor sets the values 7.5 and 1000000.
 */
package bravivan.Takumi.Block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public class CreeperStone extends Block {

	public CreeperStone() {
		super(Material.field_151576_e);
		this.func_149711_c(7.5f);
		this.func_149752_b(1000000L);
	}
	
	  protected boolean func_149700_E()
	  {
	    return true;
	  }

	  
	  //ドロップするアイテムの設定
	    @Override
	    public Item func_180660_a(IBlockState state, Random rand,int fortune)
	    {
	        return Item.func_150898_a(Blocks.field_150347_e);
	    }

}
