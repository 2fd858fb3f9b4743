package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/** Stand-in for the game: a torch, which gives light and needs a solid block under it. */
public class BlockTorch extends Block {
    protected BlockTorch() {
        super(Material.field_151594_q);
        func_149715_a(0.9375F);
    }

    @Override public boolean func_176196_c(World w, BlockPos pos) { return w.func_180495_p(pos.func_177977_b()).func_177230_c().func_149721_r(); }
    @Override public AxisAlignedBB func_180640_a(World w, BlockPos pos, IBlockState s) { return null; }
    @Override public boolean func_149662_c() { return false; }
    @Override public boolean func_149686_d() { return false; }
}
