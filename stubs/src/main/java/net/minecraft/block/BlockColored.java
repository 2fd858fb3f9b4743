package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Stand-in for the game: a block in sixteen colours (wool). */
public class BlockColored extends Block {
    public static final PropertyEnum<EnumDyeColor> field_176581_a = PropertyEnum.func_177709_a("color", EnumDyeColor.class);

    /**
     * Sets no default colour or creative tab; the game's constructor sets white as the default and
     * puts the block in the blocks tab.
     */
    public BlockColored(Material m) { super(m); }

    @Override protected BlockState func_180661_e() { return new BlockState(this, new IProperty[] {field_176581_a}); }
    @Override public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176581_a, EnumDyeColor.func_176764_b(meta)); }
    @Override public int func_176201_c(IBlockState s) { return s.func_177229_b(field_176581_a).func_176765_a(); }
    @Override public int func_180651_a(IBlockState s) { return func_176201_c(s); }
    @Override public void func_149666_a(Item item, CreativeTabs tab, List list) {
        for (EnumDyeColor c : EnumDyeColor.values()) list.add(new ItemStack(item, 1, c.func_176765_a()));
    }
}
