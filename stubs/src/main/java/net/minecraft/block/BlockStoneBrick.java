package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;

/** Stand-in for the game: stone bricks (meta 0 plain, 1 mossy, 2 cracked, 3 chiseled). */
public class BlockStoneBrick extends Block {
    /**
     * The variant is a plain number 0-3 here; the game uses a named enum property.
     */
    public static final PropertyInteger VARIANT = PropertyInteger.func_177719_a("variant", 0, 3);
    public static final int field_176250_M = 1;

    public BlockStoneBrick() { super(Material.field_151576_e); }

    @Override protected BlockState func_180661_e() { return new BlockState(this, new IProperty[] {VARIANT}); }
    @Override public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(VARIANT, meta & 3); }
    @Override public int func_176201_c(IBlockState s) { return s.func_177229_b(VARIANT); }
    @Override public int func_180651_a(IBlockState s) { return func_176201_c(s); }
}
