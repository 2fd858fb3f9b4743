/*
 * Builds a stained glass pane variant that reports the TRANSLUCENT layer on the client side. It
 * takes its map colour from the pane's colour property.
 */
package bravivan.Takumi.Block;

import net.minecraft.block.BlockStainedGlassPane;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockTSPGlass extends BlockStainedGlassPane {

	public BlockTSPGlass() {
		this.func_149713_g(0);
		this.func_149752_b(10000000F);
	}
	
	@SuppressWarnings("all")
	@SideOnly(Side.CLIENT)
	public EnumWorldBlockLayer func_180664_k() {
		return EnumWorldBlockLayer.TRANSLUCENT;
	}
	
	@Override
	public MapColor func_180659_g(IBlockState state){
		// The state's field_176245_a value, an EnumDyeColor, supplies the colour, so each dye
		// variant gets its own map colour.
		return state.func_177229_b(field_176245_a).func_176768_e();
	}
}
