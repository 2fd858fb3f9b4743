/*
 * Defines a half-thickness block whose META value picks which half of its cell it fills, and pairs
 * each placed block with a TileEntityPowered. func_180642_a turns the clicked face into META, and
 * func_180654_a and func_180646_a turn META into a local box and a world-space box. func_180638_a
 * sets the local box for its own position before deferring to the superclass. func_180639_a
 * records a held block item on the tile entity, or clears it.
 */
package bravivan.Takumi.Block;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.tile.TileEntityPowered;

public class CreeperSuperBlockHalf extends Block implements ITileEntityProvider
{
	/**
	 * The switches below act on META 0 to 5; any other value reaches their default branches, which
	 * set no local box and give a full cube in world space.
	 */
	public static final PropertyInteger META = PropertyInteger.func_177719_a("meta", 0, 6);

	public CreeperSuperBlockHalf()
	{
		// BraviVanCore.SuperBlock must already be set when this constructor runs, or the call
		// on it throws NullPointerException.
		super(BraviVanCore.SuperBlock.func_149688_o());
		func_149722_s();
		func_149752_b(1000000F);
		func_149715_a(1.0F);
		func_149713_g(255);
		// The default state has META 0, which is the box with y from 0 to 0.5.
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(META, 0));
	}

	@Override
	protected BlockState func_180661_e()
	{
		return new BlockState(this, new IProperty[] {META });
	}

	/**
	 * Stores META itself as the number, and func_176203_a reads it straight back, so 4 round-trips
	 * to 4.
	 */
	@Override
	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(META);
	}

	@Override
	public IBlockState func_176203_a(int meta){
		return func_176223_P().func_177226_a(META, meta);
	}

	/**
	 * Each call builds a new TileEntityPowered bound to the runtime class, so a subclass passes
	 * its own class; meta is not used.
	 */
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityPowered(getClass());
	}

	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		// the half sits against the face that was clicked
		switch (facing.func_176745_a())
		{
		// Each face index is swapped with its pair (0 and 1, 2 and 3, 4 and 5), which flips the
		// lowest bit; index 1 gives META 0, the lower box. An index outside 0 to 5 keeps the meta
		// passed in.
		case 0:
			meta = 1;
			break;
		case 1:
			meta = 0;
			break;
		case 2:
			meta = 3;
			break;
		case 3:
			meta = 2;
			break;
		case 4:
			meta = 5;
			break;
		case 5:
			meta = 4;
			break;
		}
		return func_176223_P().func_177226_a(META, meta);
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
		return 0;
	}

	@Override
	public void func_180649_a(World world, BlockPos pos, EntityPlayer player)
	{
		// Both state reads run before world.func_175698_g(pos), which comes last, so the two calls
		// get the state pos held before that call.
		func_180663_b(world, pos, world.func_180495_p(pos));
		func_176226_b(world, pos, world.func_180495_p(pos), 1);
		world.func_175698_g(pos);
	}

	@Override
	public boolean doesSideBlockRendering(IBlockAccess world, BlockPos pos, EnumFacing face)
	{
		return false;
	}

	@Override
	public int func_149645_b()
	{
		return -1;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_176225_a(IBlockAccess worldIn, BlockPos pos, EnumFacing side) {
		return false;
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// Only a held ItemBlock together with a TileEntityPowered at pos takes this branch;
		// anything else, an empty hand included, goes to clearName.
		if(playerIn.func_70694_bm()!=null&&playerIn.func_70694_bm().func_77973_b() instanceof ItemBlock&&worldIn.func_175625_s(pos)!=null&&worldIn.func_175625_s(pos) instanceof TileEntityPowered)
		{
			Block block = ((ItemBlock)playerIn.func_70694_bm().func_77973_b()).func_179223_d();
			int meta = playerIn.func_70694_bm().func_77952_i();
			((TileEntityPowered)worldIn.func_175625_s(pos)).setName(block, meta);
			((TileEntityPowered)worldIn.func_175625_s(pos)).setTexName(block.func_176203_a(meta));
		}
		else
		{
			((TileEntityPowered)worldIn.func_175625_s(pos)).clearName();
		}
		return true;
	}

	@Override
	public void func_180654_a(IBlockAccess world, BlockPos pos)
	{
		// Worked case: META 3 sets x 0 to 1, y 0 to 1 and z 0.5 to 1. The default branch calls
		// nothing, so other values leave the box as it was.
		int meta = world.func_180495_p(pos).func_177229_b(META);
		switch(meta){
		case 0:
			func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
			break;
		case 1:
			func_149676_a(0.0F, 0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
			break;
		case 2:
			func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.5F);
			break;
		case 3:
			func_149676_a(0.0F, 0.0F, 0.5F, 1.0F, 1.0F, 1.0F);
			break;
		case 4:
			func_149676_a(0.0F, 0.0F, 0.0F, 0.5F, 1.0F, 1.0F);
			break;
		case 5:
			func_149676_a(0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
			break;
		default:
			break;
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public net.minecraft.util.AxisAlignedBB func_180646_a(World world, BlockPos pos)
	{
		// Same table offset by the integer position: META 1 at (10, 64, -3) gives (10, 64.5, -3)
		// to (11, 65, -2).
		int meta = world.func_180495_p(pos).func_177229_b(META);
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		switch(meta){
		case 0:
			return AxisAlignedBB.func_178781_a(x, y, z, x+1, y+0.5, z+1);
		case 1:
			return AxisAlignedBB.func_178781_a(x, y+0.5, z, x+1, y+1, z+1);
		case 2:
			return AxisAlignedBB.func_178781_a(x, y, z, x+1, y+1, z+0.5);
		case 3:
			return AxisAlignedBB.func_178781_a(x, y, z+0.5, x+1, y+1, z+1);
		case 4:
			return AxisAlignedBB.func_178781_a(x, y, z, x+0.5, y+1, z+1);
		case 5:
			return AxisAlignedBB.func_178781_a(x+0.5, y, z, x+1, y+1, z+1);
		default:
			return AxisAlignedBB.func_178781_a(x, y, z, x+1, y+1, z+1);
		}
	}

	@Override
	public void func_180638_a(World worldIn, BlockPos pos, IBlockState state, AxisAlignedBB mask, List<AxisAlignedBB> list, Entity collidingEntity)
	{
		// func_149676_a takes no position, so the box it sets is not kept per position; setting it
		// here from this position's META first makes the superclass call see this block's half.
		func_180654_a(worldIn, pos);
		super.func_180638_a(worldIn, pos, state, mask, list, collidingEntity);
	}
}
