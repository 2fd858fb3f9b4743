package net.minecraft.world.gen.structure;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * Stand-in for the game: one piece of a structure. Pieces draw in local coordinates, turned by
 * their facing and offset by their box; a block is set only inside the area being generated.
 */
public abstract class StructureComponent {
    protected StructureBoundingBox field_74887_e;
    protected EnumFacing field_74885_f;
    protected int field_74886_g;

    public StructureComponent() { }
    protected StructureComponent(int type) { field_74886_g = type; }

    /** The saved form: registered name, box, facing, type, then the piece's own data. */
    public NBTTagCompound func_143010_b() {
        NBTTagCompound t = new NBTTagCompound();
        t.func_74778_a("id", MapGenStructureIO.need(MapGenStructureIO.func_143036_a(this), getClass()));
        t.func_74782_a("BB", field_74887_e.func_151535_h());
        t.func_74768_a("O", field_74885_f == null ? -1 : field_74885_f.func_176736_b());
        t.func_74768_a("GD", field_74886_g);
        func_143012_a(t);
        return t;
    }
    public void func_143009_a(World world, NBTTagCompound t) {
        if (t.func_74764_b("BB")) field_74887_e = new StructureBoundingBox(t.func_74759_k("BB"));
        int o = t.func_74762_e("O");
        field_74885_f = o == -1 ? null : EnumFacing.func_176731_b(o);
        field_74886_g = t.func_74762_e("GD");
        func_143011_b(t);
    }
    protected abstract void func_143012_a(NBTTagCompound t);
    protected abstract void func_143011_b(NBTTagCompound t);

    public void func_74861_a(StructureComponent start, List componentList, Random rand) { }
    public abstract boolean func_74875_a(World world, Random rand, StructureBoundingBox area);

    protected int func_74865_a(int x, int z) {
        if (field_74885_f == null) return x;
        switch (field_74885_f) {
            case WEST: return field_74887_e.field_78893_d - z;
            case EAST: return field_74887_e.field_78897_a + z;
            default: return field_74887_e.field_78897_a + x;
        }
    }
    protected int func_74862_a(int y) { return field_74885_f == null ? y : y + field_74887_e.field_78895_b; }
    protected int func_74873_b(int x, int z) {
        if (field_74885_f == null) return z;
        switch (field_74885_f) {
            case NORTH: return field_74887_e.field_78892_f - z;
            case SOUTH: return field_74887_e.field_78896_c + z;
            default: return field_74887_e.field_78896_c + x;
        }
    }
    private BlockPos pos(int x, int y, int z) { return new BlockPos(func_74865_a(x, z), func_74862_a(y), func_74873_b(x, z)); }

    protected void func_175811_a(World world, IBlockState state, int x, int y, int z, StructureBoundingBox area) {
        BlockPos p = pos(x, y, z);
        if (area.func_175898_b(p)) world.func_180501_a(p, state, 2);
    }
    protected IBlockState func_175807_a(World world, int x, int y, int z, StructureBoundingBox area) {
        BlockPos p = pos(x, y, z);
        return area.func_175898_b(p) ? world.func_180495_p(p) : Blocks.field_150350_a.func_176223_P();
    }
    protected void func_74878_a(World world, StructureBoundingBox area, int x0, int y0, int z0, int x1, int y1, int z1) {
        IBlockState air = Blocks.field_150350_a.func_176223_P();
        func_175804_a(world, area, x0, y0, z0, x1, y1, z1, air, air, false);
    }
    /** Fills a local box: its shell with edge, the rest with inside; with existingOnly, only where a block already is. */
    protected void func_175804_a(World world, StructureBoundingBox area, int x0, int y0, int z0, int x1, int y1, int z1,
            IBlockState edge, IBlockState inside, boolean existingOnly) {
        for (int y = y0; y <= y1; y++) for (int x = x0; x <= x1; x++) for (int z = z0; z <= z1; z++) {
            if (existingOnly && func_175807_a(world, x, y, z, area).func_177230_c().func_149688_o() == Material.field_151579_a) continue;
            boolean shell = y == y0 || y == y1 || x == x0 || x == x1 || z == z0 || z == z1;
            func_175811_a(world, shell ? edge : inside, x, y, z, area);
        }
    }
    /** Whether any liquid lies on the shell of the part of this piece inside the area. */
    protected boolean func_74860_a(World world, StructureBoundingBox area) {
        StructureBoundingBox b = field_74887_e;
        int x0 = Math.max(b.field_78897_a - 1, area.field_78897_a), x1 = Math.min(b.field_78893_d + 1, area.field_78893_d);
        int y0 = Math.max(b.field_78895_b - 1, area.field_78895_b), y1 = Math.min(b.field_78894_e + 1, area.field_78894_e);
        int z0 = Math.max(b.field_78896_c - 1, area.field_78896_c), z1 = Math.min(b.field_78892_f + 1, area.field_78892_f);
        for (int x = x0; x <= x1; x++) for (int y = y0; y <= y1; y++) {
            boolean face = x == x0 || x == x1 || y == y0 || y == y1;
            for (int z = z0; z <= z1; z += face ? 1 : Math.max(1, z1 - z0)) {
                if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c().func_149688_o().func_76224_d()) return true;
            }
        }
        return false;
    }
}
