package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.World;

/** Stand-in for the game: a two-block door; the lower half keeps facing and open, the upper half drops nothing. */
public class BlockDoor extends Block {
    public static final PropertyDirection field_176520_a = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL::has);
    public static final PropertyBool field_176519_b = PropertyBool.func_177716_a("open");
    public static final PropertyEnum<EnumDoorHalf> field_176523_O = PropertyEnum.func_177709_a("half", EnumDoorHalf.class);

    protected BlockDoor(Material m) {
        super(m);
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176520_a, EnumFacing.NORTH).func_177226_a(field_176519_b, false).func_177226_a(field_176523_O, EnumDoorHalf.LOWER));
    }

    @Override protected BlockState func_180661_e() { return new BlockState(this, new IProperty[] {field_176523_O, field_176520_a, field_176519_b}); }
    @Override public IBlockState func_176203_a(int meta) {
        IBlockState s = func_176223_P().func_177226_a(field_176523_O, (meta & 8) > 0 ? EnumDoorHalf.UPPER : EnumDoorHalf.LOWER);
        return (meta & 8) > 0 ? s : s.func_177226_a(field_176520_a, EnumFacing.func_176731_b(meta & 3).func_176735_f()).func_177226_a(field_176519_b, (meta & 4) > 0);
    }
    @Override public int func_176201_c(IBlockState s) {
        // The upper half always saves as 8 because there is no hinge or powered property; the
        // game's door stores the hinge side in bit 1 and power in bit 2 of the upper half.
        if (s.func_177229_b(field_176523_O) == EnumDoorHalf.UPPER) return 8;
        return s.func_177229_b(field_176520_a).func_176746_e().func_176736_b() | (s.func_177229_b(field_176519_b) ? 4 : 0);
    }
    @Override public boolean func_180639_a(World w, BlockPos pos, IBlockState s, EntityPlayer p, EnumFacing side, float hx, float hy, float hz) {
        if (field_149764_J == Material.field_151573_f) return true;
        BlockPos lower = s.func_177229_b(field_176523_O) == EnumDoorHalf.LOWER ? pos : pos.func_177977_b();
        IBlockState ls = w.func_180495_p(lower);
        if (ls.func_177230_c() != this) return false;
        w.func_180501_a(lower, ls.func_177231_a(field_176519_b), 2);
        return true;
    }
    /**
     * Drops the block's own item; the game's doors have no block item and drop their separate door
     * item instead.
     */
    @Override public Item func_180660_a(IBlockState s, Random r, int fortune) { return s.func_177229_b(field_176523_O) == EnumDoorHalf.UPPER ? null : Item.func_150898_a(this); }
    public Item func_180665_b(World w, BlockPos pos) { return Item.func_150898_a(this); }
    @Override public boolean func_149662_c() { return false; }
    @Override public boolean func_149686_d() { return false; }

    /** Stand-in for the game: the halves of a door. */
    public enum EnumDoorHalf implements IStringSerializable {
        UPPER, LOWER;

        public String func_176610_l() { return this == UPPER ? "upper" : "lower"; }
    }
}
