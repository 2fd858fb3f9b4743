/*
 * Gravel variant that always drops Items.field_151145_ak, whatever the state, random source or
 * fortune. Its func_149700_E returns true.
 */
package bravivan.Takumi.Block;

import java.util.Random;

import net.minecraft.block.BlockGravel;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class CreeperGravel extends BlockGravel {

	public CreeperGravel() {
		super();
		this.func_149711_c(1.0f);
		this.func_149752_b(1000000L);
	}

	@Override
	public Item func_180660_a(IBlockState state,  Random random, int fortune) {
		return Items.field_151145_ak;
	}
	protected boolean func_149700_E() {
		return true;
	}


}
