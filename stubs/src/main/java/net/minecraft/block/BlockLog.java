package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.World;

/** Stand-in for the game: a log, placed along the axis of the clicked face; cut with an axe. */
public abstract class BlockLog extends BlockRotatedPillar {
    public static final PropertyEnum<EnumAxis> field_176299_a = PropertyEnum.func_177709_a("axis", EnumAxis.class);

    public BlockLog() {
        super(Material.field_151575_d);
        func_149711_c(2.0F);
        func_149672_a(field_149766_f);
        setHarvestLevel("axe", 0);
    }

    @Override public IBlockState func_180642_a(World w, BlockPos pos, EnumFacing facing, float hx, float hy, float hz, int meta, EntityLivingBase placer) {
        return func_176203_a(meta).func_177226_a(field_176299_a, EnumAxis.func_176870_a(facing.func_176740_k()));
    }

    /** Stand-in for the game: the axes a log can lie along. */
    public enum EnumAxis implements IStringSerializable {
        X, Y, Z, NONE;

        public static EnumAxis func_176870_a(EnumFacing.Axis a) { return a == EnumFacing.Axis.X ? X : a == EnumFacing.Axis.Y ? Y : Z; }
        public String func_176610_l() { return name().toLowerCase(); }
    }
}
