/*
 * Builds a glass block with a null collision box for every position, and 0 from func_180651_a for
 * every state. Like the other TT blocks it implements IBlockTT.
 */
package bravivan.Takumi.Block;

import net.minecraft.block.BlockGlass;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BlockTTClear extends BlockGlass implements IBlockTT {

	public BlockTTClear(Material material) {
		super(material, false);
		this.func_149722_s();
		this.func_149752_b(1000000F);
	}
	
	@Override
	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {
        return null;
    }
	
	@Override
	public int func_180651_a(IBlockState state) {
        return 0;
    }
}
