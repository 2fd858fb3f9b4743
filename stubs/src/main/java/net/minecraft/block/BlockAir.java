/*
 * Air that still passes collision checks; the game's air returns false there.
 */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/** Stand-in for the game: empty space. */
public class BlockAir extends Block {
    public BlockAir() { super(Material.field_151579_a); }

    @Override public AxisAlignedBB func_180640_a(World w, BlockPos pos, IBlockState s) { return null; }
    @Override public boolean func_149662_c() { return false; }
    @Override public int func_149645_b() { return -1; }
}
