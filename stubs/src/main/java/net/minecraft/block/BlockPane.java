package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;

/** Stand-in for the game: a pane (glass or bars) that joins its four sides. */
public class BlockPane extends Block {
    public static final PropertyBool field_176241_b = PropertyBool.func_177716_a("north");
    public static final PropertyBool field_176242_M = PropertyBool.func_177716_a("east");
    public static final PropertyBool field_176243_N = PropertyBool.func_177716_a("south");
    public static final PropertyBool field_176244_O = PropertyBool.func_177716_a("west");

    /**
     * Ignores drops: the game's pane drops nothing when it is false, as glass panes do, while bars
     * pass true.
     */
    protected BlockPane(Material m, boolean drops) {
        super(m);
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176241_b, false).func_177226_a(field_176242_M, false).func_177226_a(field_176243_N, false).func_177226_a(field_176244_O, false));
    }

    @Override protected BlockState func_180661_e() { return new BlockState(this, new IProperty[] {field_176241_b, field_176242_M, field_176244_O, field_176243_N}); }
    @Override public int func_176201_c(IBlockState s) { return 0; }
    @Override public IBlockState func_176221_a(IBlockState s, IBlockAccess w, BlockPos pos) {
        return s.func_177226_a(field_176241_b, joins(w, pos.func_177978_c())).func_177226_a(field_176243_N, joins(w, pos.func_177968_d()))
                .func_177226_a(field_176244_O, joins(w, pos.func_177976_e())).func_177226_a(field_176242_M, joins(w, pos.func_177974_f()));
    }
    private boolean joins(IBlockAccess w, BlockPos p) { Block b = w.func_180495_p(p).func_177230_c(); return b.func_149686_d() || b instanceof BlockPane; }
    @Override public boolean func_149662_c() { return false; }
    @Override public boolean func_149686_d() { return false; }
}
