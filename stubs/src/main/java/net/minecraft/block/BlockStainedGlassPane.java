package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.EnumDyeColor;

/** Stand-in for the game: a pane of glass in one of sixteen colours (the meta). */
public class BlockStainedGlassPane extends BlockPane {
    public static final PropertyEnum<EnumDyeColor> field_176245_a = PropertyEnum.func_177709_a("color", EnumDyeColor.class);

    public BlockStainedGlassPane() {
        super(Material.field_151592_s, false);
        func_180632_j(func_176223_P().func_177226_a(field_176245_a, EnumDyeColor.WHITE));
    }

    @Override protected BlockState func_180661_e() { return new BlockState(this, new IProperty[] {field_176241_b, field_176242_M, field_176244_O, field_176243_N, field_176245_a}); }
    @Override public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176245_a, EnumDyeColor.func_176764_b(meta)); }
    @Override public int func_176201_c(IBlockState s) { return s.func_177229_b(field_176245_a).func_176765_a(); }
    @Override public int func_180651_a(IBlockState s) { return func_176201_c(s); }
    @Override public MapColor func_180659_g(IBlockState s) { return s.func_177229_b(field_176245_a).func_176768_e(); }
}
