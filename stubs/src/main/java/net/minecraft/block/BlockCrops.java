package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** Stand-in for the game: a crop with an age 0-7 that grows on random ticks; ripe it drops its crop. */
public class BlockCrops extends BlockBush implements IGrowable {
    public static final PropertyInteger field_176488_a = PropertyInteger.func_177719_a("age", 0, 7);

    protected BlockCrops() {
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176488_a, 0));
        func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.25F, 1.0F);
    }

    @Override protected BlockState func_180661_e() { return new BlockState(this, new IProperty[] {field_176488_a}); }
    @Override public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176488_a, meta & 7); }
    @Override public int func_176201_c(IBlockState s) { return s.func_177229_b(field_176488_a); }
    @Override protected boolean func_149854_a(Block ground) { return ground == Blocks.field_150458_ak; }
    @Override public void func_180650_b(World w, BlockPos pos, IBlockState s, Random r) {
        super.func_180650_b(w, pos, s, r);
        if (w.func_180495_p(pos) != s) return;
        int age = s.func_177229_b(field_176488_a);
        // Grows one age on a fixed 1-in-5 chance with no light check; the game's crop needs light
        // 9 or more above it and takes its chance from the farmland and crops around it.
        if (age < 7 && r.nextInt(5) == 0) w.func_180501_a(pos, s.func_177226_a(field_176488_a, age + 1), 2);
    }
    protected Item func_149866_i() { return Items.field_151014_N; }
    protected Item func_149865_P() { return Items.field_151015_O; }
    @Override public Item func_180660_a(IBlockState s, Random r, int fortune) { return s.func_177229_b(field_176488_a) == 7 ? func_149865_P() : func_149866_i(); }
    @Override public List<ItemStack> getDrops(IBlockAccess w, BlockPos pos, IBlockState s, int fortune) {
        List<ItemStack> out = super.getDrops(w, pos, s, fortune);
        if (s.func_177229_b(field_176488_a) >= 7) {
            Random r = w instanceof World ? ((World) w).field_73012_v : new Random();
            for (int i = 0; i < 3 + fortune; i++) if (r.nextInt(15) <= 7) out.add(new ItemStack(func_149866_i(), 1, 0));
        }
        return out;
    }
    public boolean func_176473_a(World w, BlockPos pos, IBlockState s, boolean client) { return s.func_177229_b(field_176488_a) < 7; }
    public boolean func_180670_a(World w, Random r, BlockPos pos, IBlockState s) { return true; }
    public void func_176474_b(World w, Random r, BlockPos pos, IBlockState s) {
        w.func_180501_a(pos, s.func_177226_a(field_176488_a, Math.min(7, s.func_177229_b(field_176488_a) + 2 + r.nextInt(4))), 2);
    }
}
