package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/** Stand-in for the game: fire that needs solid ground and burns out. */
public class BlockFire extends Block {
    public BlockFire() {
        super(Material.field_151581_o);
        func_149675_a(true);
    }

    @Override public boolean func_176196_c(World w, BlockPos pos) {
        return w.func_175623_d(pos) && w.func_180495_p(pos.func_177977_b()).func_177230_c().func_149721_r();
    }
    @Override public void func_176213_c(World w, BlockPos pos, IBlockState s) {
        if (!func_176196_c(w, pos) && !w.func_180495_p(pos.func_177977_b()).func_177230_c().func_149721_r()) w.func_175698_g(pos);
        else w.func_175684_a(pos, this, 30 + w.field_73012_v.nextInt(10));
    }
    @Override public void func_180650_b(World w, BlockPos pos, IBlockState s, Random r) {
        // Each tick it only goes out 1 time in 4; the game's fire ages, spreads and burns
        // flammable neighbours.
        if (r.nextInt(4) == 0) w.func_175698_g(pos);
        else w.func_175684_a(pos, this, 30 + r.nextInt(10));
    }
    @Override public AxisAlignedBB func_180640_a(World w, BlockPos pos, IBlockState s) { return null; }
    @Override public boolean func_149662_c() { return false; }
    @Override public boolean func_149686_d() { return false; }
    @Override public int func_149745_a(Random r) { return 0; }
}
