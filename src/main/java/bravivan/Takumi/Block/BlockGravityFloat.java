package bravivan.Takumi.Block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import bravivan.Takumi.tile.Gravity.TileEntityGravityFloat;
import bravivan.Takumi.tile.Gravity.TileEntityGravityFloatOutput;

/**
 * The floating blocks of the Floater (GravityFloat) and its marker at the target height
 * (GravityFloatOutput). Their tiles carry and draw the lifted blocks, so the block itself is
 * unbreakable, unseen and drops nothing. It has no collision box: what it carries is drawn, and
 * the entities it lifts are held, at the lifted height, not where the block stands.
 */
public class BlockGravityFloat extends Block implements ITileEntityProvider {
	private final boolean output;

	public BlockGravityFloat(boolean output) {
		super(Material.field_151573_f);
		this.output = output;
		this.func_149722_s();
		this.func_149752_b(6000000F);
		this.func_149713_g(0);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return this.output ? new TileEntityGravityFloatOutput() : new TileEntityGravityFloat();
	}

	@Override
	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {
		return null;
	}

	@Override
	public int func_149745_a(Random random) {
		return 0;
	}

	@Override
	public int func_149645_b() {
		return -1;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}
}
