package net.minecraft.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.World;

/** Stand-in for the game: stairs made from another block's state, with facing and half. */
public class BlockStairs extends Block {
    public static final PropertyDirection field_176309_a = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL::has);
    public static final PropertyEnum<EnumHalf> field_176308_b = PropertyEnum.func_177709_a("half", EnumHalf.class);
    private final Block modelBlock;

    /**
     * Has no shape property, so these stairs never form inner or outer corners; the game's stairs
     * work out a corner shape from the stairs beside them.
     */
    protected BlockStairs(IBlockState modelState) {
        super(modelState.func_177230_c().field_149764_J);
        modelBlock = modelState.func_177230_c();
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176309_a, EnumFacing.NORTH).func_177226_a(field_176308_b, EnumHalf.BOTTOM));
        func_149711_c(modelBlock.field_149782_v);
        func_149752_b(modelBlock.field_149781_w / 3.0F);
        field_149783_u = true;
    }

    @Override protected BlockState func_180661_e() { return new BlockState(this, new IProperty[] {field_176309_a, field_176308_b}); }
    @Override public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_176308_b, (meta & 4) > 0 ? EnumHalf.TOP : EnumHalf.BOTTOM).func_177226_a(field_176309_a, EnumFacing.func_82600_a(5 - (meta & 3)));
    }
    @Override public int func_176201_c(IBlockState s) {
        return (s.func_177229_b(field_176308_b) == EnumHalf.TOP ? 4 : 0) | 5 - s.func_177229_b(field_176309_a).func_176745_a();
    }
    @Override public IBlockState func_180642_a(World w, BlockPos pos, EnumFacing facing, float hx, float hy, float hz, int meta, EntityLivingBase placer) {
        IBlockState s = func_176223_P().func_177226_a(field_176309_a, placer == null ? EnumFacing.NORTH : EnumFacing.func_176733_a(placer.field_70177_z));
        return facing != EnumFacing.DOWN && (facing == EnumFacing.UP || hy <= 0.5F) ? s.func_177226_a(field_176308_b, EnumHalf.BOTTOM) : s.func_177226_a(field_176308_b, EnumHalf.TOP);
    }
    @Override public boolean func_149662_c() { return false; }
    @Override public boolean func_149686_d() { return false; }

    /** Stand-in for the game: upper or lower stairs. */
    public enum EnumHalf implements IStringSerializable {
        TOP, BOTTOM;

        public String func_176610_l() { return this == TOP ? "top" : "bottom"; }
    }
}
