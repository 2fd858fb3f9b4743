/*
 * Hopper whose tile entity is a TileEntityCreeperHopper. On placement, the placing player's name
 * is stored on that tile as its owner.
 */
package bravivan.Takumi.Block;

import net.minecraft.block.BlockHopper;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import bravivan.Takumi.tile.Hopper.TileEntityCreeperHopper;

public class CreeperHopper extends BlockHopper {

	public CreeperHopper() {
		super();
		this.func_149752_b(1000000L);
	}
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityCreeperHopper();
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		super.func_180633_a(worldIn, pos, state, placer, stack);
		TileEntity tile = worldIn.func_175625_s(pos);
		// Only a player placer sets the owner; any other placer, or a tile of another type, leaves
		// it unset. The superclass call runs first, and the tile is read only after it.
		if (placer instanceof EntityPlayer && tile instanceof TileEntityCreeperHopper) {
			((TileEntityCreeperHopper) tile).setOwnPlayer(placer.func_70005_c_());
		}
	}
}
