package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/** Stand-in for the game: water or lava with a level (0 is a source). It does not flow. */
public class BlockLiquid extends Block {
    public static final PropertyInteger field_176367_b = PropertyInteger.func_177719_a("level", 0, 15);

    /**
     * Sets no default level and no random ticks; the game's constructor sets level 0 and turns
     * random ticking on.
     */
    protected BlockLiquid(Material m) { super(m); }

    @Override protected BlockState func_180661_e() { return new BlockState(this, new IProperty[] {field_176367_b}); }
    @Override public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176367_b, meta); }
    @Override public int func_176201_c(IBlockState s) { return s.func_177229_b(field_176367_b); }
    @Override public AxisAlignedBB func_180640_a(World w, BlockPos pos, IBlockState s) { return null; }
    @Override public boolean func_149662_c() { return false; }
    @Override public boolean func_149686_d() { return false; }
    @Override public int func_149745_a(Random r) { return 0; }
}
