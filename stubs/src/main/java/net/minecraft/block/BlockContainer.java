package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/** Stand-in for the game: a block with a tile entity. */
public abstract class BlockContainer extends Block implements ITileEntityProvider {
    protected BlockContainer(Material m) {
        super(m);
        field_149758_A = true;
    }

    @Override public int func_149645_b() { return -1; }
    @Override public void func_180663_b(World w, BlockPos pos, IBlockState s) {
        super.func_180663_b(w, pos, s);
        w.func_175713_t(pos);
    }
}
