/*
 * Plant base that, unlike the game's, draws in the solid layer rather than the cutout layer. It
 * checks soil only against three fixed blocks, without Forge's plant-support hook.
 */
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/** Stand-in for the game: a plant that needs a soil block under it and pops off without one. */
public class BlockBush extends Block {
    protected BlockBush() { this(Material.field_151585_k); }
    protected BlockBush(Material m) {
        super(m);
        func_149675_a(true);
    }

    @Override public boolean func_176196_c(World w, BlockPos pos) {
        return super.func_176196_c(w, pos) && func_149854_a(w.func_180495_p(pos.func_177977_b()).func_177230_c());
    }
    protected boolean func_149854_a(Block ground) { return ground == Blocks.field_150349_c || ground == Blocks.field_150346_d || ground == Blocks.field_150458_ak; }
    public boolean func_180671_f(World w, BlockPos pos, IBlockState s) { return func_149854_a(w.func_180495_p(pos.func_177977_b()).func_177230_c()); }
    protected void func_176475_e(World w, BlockPos pos, IBlockState s) {
        if (!func_180671_f(w, pos, s)) {
            func_176226_b(w, pos, s, 0);
            w.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        }
    }
    @Override public void func_176204_a(World w, BlockPos pos, IBlockState s, Block neighbor) { func_176475_e(w, pos, s); }
    @Override public void func_180650_b(World w, BlockPos pos, IBlockState s, Random r) { func_176475_e(w, pos, s); }
    @Override public AxisAlignedBB func_180640_a(World w, BlockPos pos, IBlockState s) { return null; }
    @Override public boolean func_149662_c() { return false; }
    @Override public boolean func_149686_d() { return false; }
}
