/*
 * Builds a BlockDoor subclass that picks one of two BraviVanCore door items by its material.
 * Material field_151573_f gives iITD, and every other material gives iWTD.
 */
package bravivan.Takumi.Block;

import java.util.Random;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;

public class BlockTDoor extends BlockDoor{
	
	public BlockTDoor(Material materialIn) {
		super(materialIn);
		this.func_149752_b(10000000F);
	}
	
	public Item func_180665_b(World worldIn, BlockPos pos) {
		return (this.func_149688_o() == Material.field_151573_f) ? BraviVanCore.iITD : BraviVanCore.iWTD;
	}
	
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// The UPPER half returns null, so a two-part door yields at most one item, from its lower
		// half.
		return state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.UPPER ? null : ((this.func_149688_o() == Material.field_151573_f) ? BraviVanCore.iITD : BraviVanCore.iWTD);
	}
}
