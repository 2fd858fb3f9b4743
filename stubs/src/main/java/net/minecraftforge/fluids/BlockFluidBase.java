package net.minecraftforge.fluids;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/** Stand-in for the loader: the block of a fluid, with a level (0 is a source); like the game's liquids here, it does not flow. */
public abstract class BlockFluidBase extends Block {
    public static final PropertyInteger LEVEL = PropertyInteger.func_177719_a("level", 0, 15);

    public BlockFluidBase(Fluid fluid, Material material) {
        super(material);
    }

    @Override protected BlockState func_180661_e() { return new BlockState(this, new IProperty[] {LEVEL}); }
    @Override public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(LEVEL, meta); }
    @Override public int func_176201_c(IBlockState s) { return s.func_177229_b(LEVEL); }
    /** Ray traces that look for liquids hit only sources. */
    @Override public boolean func_176209_a(IBlockState s, boolean hitIfLiquid) { return hitIfLiquid && s.func_177229_b(LEVEL) == 0; }
    @Override public AxisAlignedBB func_180640_a(World w, BlockPos pos, IBlockState s) { return null; }
    @Override public boolean func_149662_c() { return false; }
    @Override public boolean func_149686_d() { return false; }
    @Override public int func_149745_a(Random r) { return 0; }
}
