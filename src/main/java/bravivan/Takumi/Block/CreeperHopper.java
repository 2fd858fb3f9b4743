package bravivan.Takumi.Block;

import net.minecraft.block.BlockHopper;
import net.minecraft.tileentity.TileEntity;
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
}
