package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

/** Stand-in for the game: gravel, which sometimes drops flint (more often with fortune). */
public class BlockGravel extends BlockFalling {
    public BlockGravel() { }

    @Override public Item func_180660_a(IBlockState s, Random r, int fortune) {
        if (fortune > 3) fortune = 3;
        return r.nextInt(10 - fortune * 3) == 0 ? Items.field_151145_ak : Item.func_150898_a(this);
    }
}
