/*
 * Defines a stair block on the BlockTStairs base that, like CreeperSuperBlockHalf, gets a new
 * TileEntityPowered per block and lets func_180639_a record a held block on it or clear it. Its
 * own logic is getTypeForBounds, reached through getStairType. That method reads the stair's
 * number at a position, then checks the neighbours along x and z for stairs with given numbers. It
 * either turns 0 to 3 into a corner code from 8 to 15 or leaves the number as it is.
 */
package bravivan.Takumi.Block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.tile.TileEntityPowered;

public class CreeperSuperBlockStairs extends BlockTStairs implements ITileEntityProvider
{
	public CreeperSuperBlockStairs()
	{
		// BraviVanCore.SuperBlock is read here, so it must be set before this constructor runs.
		super(BraviVanCore.SuperBlock, 1);
		func_149722_s();
		func_149752_b(1000000F);
		func_149715_a(1.0F);
	}

	/**
	 * True for BlockStairs and any subclass, so in getTypeForBounds stairs of any kind count as
	 * neighbours, not just this class.
	 */
	private static boolean func_150148_a(Block block)
	{
		return block instanceof BlockStairs;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityPowered(getClass());
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
		return 0;
	}

	@Override
	public void func_180649_a(World world, BlockPos pos, EntityPlayer player)
	{
		// Same order as in CreeperSuperBlockHalf: both state reads come before
		// world.func_175698_g(pos).
		func_180663_b(world, pos, world.func_180495_p(pos));
		func_176226_b(world, pos, world.func_180495_p(pos), 1);
		world.func_175698_g(pos);
	}

	@Override
	public boolean doesSideBlockRendering(IBlockAccess world, BlockPos pos, EnumFacing face)
	{
		return false;
	}

	/**
	 * This and the neighbouring methods return constants, matching CreeperSuperBlockHalf.
	 */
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
		// A held ItemBlock with a TileEntityPowered at pos stores the block, the stack's
		// func_77952_i number and the state built from them. Every other case calls clearName, and
		// the method returns true either way.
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

	/**
	 * Public entry to getTypeForBounds that takes raw coordinates in place of a BlockPos.
	 */
	public int getStairType(World world, int x, int y, int z)
	{
		return getTypeForBounds(world, x, y, z);
	}

	private boolean func_150146_f(IBlockAccess world, BlockPos pos, EnumFacing facing){
		final Block block = world.func_180495_p(pos).func_177230_c();
		return block instanceof BlockStairs&&world.func_180495_p(pos).func_177229_b(field_176309_a)==world.func_180495_p(pos).func_177229_b(field_176309_a);
	}

	// picks a corner shape from the neighbouring stairs' metadata
	private int getTypeForBounds(World world, int x, int y, int z){
		final BlockPos pos = new BlockPos(x,y,z);
		// The centre number comes from the block actually at pos, through its own func_176201_c,
		// while every neighbour below is read through this class's func_176201_c.
		int type = world.func_180495_p(pos).func_177230_c().func_176201_c(world.func_180495_p(pos));
		// Only 0 to 3 are examined; any other number is returned unchanged. Each case stops at the
		// first of its four neighbour tests that matches, because they form an else-if chain.
		switch(type)
		{
		case 0:
			// Number 0 tests x+1 for 3 (giving 9) or 2 (giving 11), then x-1 for 2 (giving 14) or
			// 3 (giving 15). Each corner goes back to 0 when the stair on the z side named in its
			// inner test also has number 0.
			if(func_150148_a(world.func_180495_p(new BlockPos(x+1, y, z)).func_177230_c())&&func_176201_c(world.func_180495_p(new BlockPos(x+1, y, z)))==3)
			{
				type = 9;
				// Worked case: x+1 holds stairs numbered 3, so type becomes 9. Stairs numbered 0
				// at z+1 reset it to 0, while any other number, or a block that is not a stair,
				// keeps 9.
				if(func_150148_a(world.func_180495_p(new BlockPos(x, y, z+1)).func_177230_c())&&func_176201_c(world.func_180495_p(new BlockPos(x, y, z+1)))==0)
					type=0;
			}else
				if(func_150148_a(world.func_180495_p(new BlockPos(x+1, y, z)).func_177230_c())&&func_176201_c(world.func_180495_p(new BlockPos(x+1, y, z)))==2)
				{
					type = 11;
					if(func_150148_a(world.func_180495_p(new BlockPos(x, y, z-1)).func_177230_c())&&func_176201_c(world.func_180495_p(new BlockPos(x, y, z-1)))==0)
						type=0;
				}else
					if(func_150148_a(world.func_180495_p(new BlockPos(x-1, y, z)).func_177230_c())&&func_176201_c(world.func_180495_p(new BlockPos(x-1, y, z)))==2)
					{
						type = 14;
						if(func_150148_a(world.func_180495_p(new BlockPos(x, y, z+1)).func_177230_c())&&func_176201_c(world.func_180495_p(new BlockPos(x, y, z+1)))==0)
							type=0;
					}else
						if(func_150148_a(world.func_180495_p(new BlockPos(x-1, y, z)).func_177230_c())&&func_176201_c(world.func_180495_p(new BlockPos(x-1, y, z)))==3)
						{
							type = 15;
							if(func_150148_a(world.func_180495_p(new BlockPos(x, y, z-1)).func_177230_c())&&func_176201_c(world.func_180495_p(new BlockPos(x, y, z-1)))==0)
								type=0;
						}
			break;
		case 1:
			// Number 1 follows the same pattern with other codes: x+1 gives 13 or 12 and x-1 gives
			// 10 or 8. A stair numbered 1 on the z side that is tested restores 1.
			if(func_150148_a(world.func_180495_p(new BlockPos(x+1, y, z)).func_177230_c())&&func_176201_c(world.func_180495_p(new BlockPos(x+1, y, z)))==3)
			{
				type = 13;
				if(func_150148_a(world.func_180495_p(new BlockPos(x, y, z-1)).func_177230_c())&&func_176201_c(world.func_180495_p(new BlockPos(x, y, z-1)))==1)
					type=1;
			}else
				if(func_150148_a(world.func_180495_p(new BlockPos(x+1, y, z)).func_177230_c())&&func_176201_c(world.func_180495_p(new BlockPos(x+1, y, z)))==2)
				{
					type = 12;
					if(func_150148_a(world.func_180495_p(new BlockPos(x, y, z+1)).func_177230_c())&&func_176201_c(world.func_180495_p(new BlockPos(x, y, z+1)))==1)
						type=1;
				}else
					if(func_150148_a(world.func_180495_p(new BlockPos(x-1, y, z)).func_177230_c())&&func_176201_c(world.func_180495_p(new BlockPos(x-1, y, z)))==2)
					{
						type = 10;
						if(func_150148_a(world.func_180495_p(new BlockPos(x, y, z-1)).func_177230_c())&&func_176201_c(world.func_180495_p(new BlockPos(x, y, z-1)))==1)
							type=1;
					}else
						if(func_150148_a(world.func_180495_p(new BlockPos(x-1, y, z)).func_177230_c())&&func_176201_c(world.func_180495_p(new BlockPos(x-1, y, z)))==3)
						{
							type = 8;
							if(func_150148_a(world.func_180495_p(new BlockPos(x, y, z+1)).func_177230_c())&&func_176201_c(world.func_180495_p(new BlockPos(x, y, z+1)))==1)
								type=1;
						}
			break;
		case 2:
			// Numbers 2 and 3 test the z neighbours first and undo a corner with an x neighbour of
			// the same number. Here z-1 with 1 gives 12, z-1 with 0 gives 14, z+1 with 1 gives 10
			// and z+1 with 0 gives 11. A stair numbered 2 at x-1 restores 2, or at x+1 for code
			// 10.
			if(func_150148_a(world.func_180495_p(new BlockPos(x, y, z-1)).func_177230_c())&&func_176201_c(world.func_180495_p(new BlockPos(x, y, z-1)))==1)
			{
				type = 12;
				if(func_150148_a(world.func_180495_p(new BlockPos(x-1, y, z)).func_177230_c())&&func_176201_c(world.func_180495_p(new BlockPos(x-1, y, z)))==2)
					type=2;
			}else
				if(func_150148_a(world.func_180495_p(new BlockPos(x, y, z-1)).func_177230_c())&&func_176201_c(world.func_180495_p(new BlockPos(x, y, z-1)))==0)
				{
					type = 14;
					if(func_150148_a(world.func_180495_p(new BlockPos(x-1, y, z)).func_177230_c())&&func_176201_c(world.func_180495_p(new BlockPos(x-1, y, z)))==2)
						type=2;
				}else
					if(func_150148_a(world.func_180495_p(new BlockPos(x, y, z+1)).func_177230_c())&&func_176201_c(world.func_180495_p(new BlockPos(x, y, z+1)))==1)
					{
						type = 10;
						if(func_150148_a(world.func_180495_p(new BlockPos(x+1, y, z)).func_177230_c())&&func_176201_c(world.func_180495_p(new BlockPos(x+1, y, z)))==2)
							type=2;
					}else
						if(func_150148_a(world.func_180495_p(new BlockPos(x, y, z+1)).func_177230_c())&&func_176201_c(world.func_180495_p(new BlockPos(x, y, z+1)))==0)
						{
							type = 11;
							if(func_150148_a(world.func_180495_p(new BlockPos(x-1, y, z)).func_177230_c())&&func_176201_c(world.func_180495_p(new BlockPos(x-1, y, z)))==2)
								type=2;
						}
			break;
		case 3:
			// For number 3, z-1 with 1 gives 8, z-1 with 0 gives 9, z+1 with 0 gives 15 and z+1
			// with 1 gives 13. A stair numbered 3 at x+1 (codes 8 and 15) or at x-1 (codes 9 and
			// 13) restores 3.
			if(func_150148_a(world.func_180495_p(new BlockPos(x, y, z-1)).func_177230_c())&&func_176201_c(world.func_180495_p(new BlockPos(x, y, z-1)))==1)
			{
				type = 8;
				if(func_150148_a(world.func_180495_p(new BlockPos(x+1, y, z)).func_177230_c())&&func_176201_c(world.func_180495_p(new BlockPos(x+1, y, z)))==3)
					type=3;
			}else
				if(func_150148_a(world.func_180495_p(new BlockPos(x, y, z-1)).func_177230_c())&&func_176201_c(world.func_180495_p(new BlockPos(x, y, z-1)))==0)
				{
					type = 9;
					if(func_150148_a(world.func_180495_p(new BlockPos(x-1, y, z)).func_177230_c())&&func_176201_c(world.func_180495_p(new BlockPos(x-1, y, z)))==3)
						type=3;
				}else
					if(func_150148_a(world.func_180495_p(new BlockPos(x, y, z+1)).func_177230_c())&&func_176201_c(world.func_180495_p(new BlockPos(x, y, z+1)))==0)
					{
						type = 15;
						if(func_150148_a(world.func_180495_p(new BlockPos(x+1, y, z)).func_177230_c())&&func_176201_c(world.func_180495_p(new BlockPos(x+1, y, z)))==3)
							type=3;
					}else
						if(func_150148_a(world.func_180495_p(new BlockPos(x, y, z+1)).func_177230_c())&&func_176201_c(world.func_180495_p(new BlockPos(x, y, z+1)))==1)
						{
							type = 13;
							if(func_150148_a(world.func_180495_p(new BlockPos(x-1, y, z)).func_177230_c())&&func_176201_c(world.func_180495_p(new BlockPos(x-1, y, z)))==3)
								type=3;
						}
			break;
		}
		return type;
	}
}
