/*
 * Builds a BlockTGlass variant that creates a new TileEntityCrystal for each placed block. It
 * returns a null AxisAlignedBB for every position and state, -1 from func_149645_b and false from
 * func_149662_c. For the creative tab it lists a single damage-0 stack.
 */
package bravivan.Takumi.Block;

import java.util.List;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import bravivan.Takumi.tile.TileEntityCrystal;

public class BlockCrystal extends BlockTGlass implements ITileEntityProvider{

	public BlockCrystal() {
		super();
		this.func_149711_c(10.0F);
		this.func_149715_a(1.0F);
		this.field_149758_A = true;
	}
	
	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state)
    {
        return null;
    }
	
	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		// The metadata argument is ignored, so every placement gets the same kind of tile entity.
		return new TileEntityCrystal();
	}
	
	@Override
	public int func_149645_b() {
		return -1;
	}
	
	@Override
	public boolean func_149662_c() {
		return false;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void func_149666_a(Item itemIn, CreativeTabs tab, List list) {
		// Only the damage-0 stack is added, so no other damage values appear in the tab.
		list.add(new ItemStack(itemIn ,1 ,0));
	}
}
