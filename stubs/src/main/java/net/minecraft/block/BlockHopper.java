package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** Stand-in for the game: a hopper block; using it opens its inventory. */
public class BlockHopper extends BlockContainer {
    /**
     * Keeps no facing or enabled state, unlike the game's hopper, whose meta holds the side it
     * feeds and whether redstone has turned it off.
     */
    public BlockHopper() {
        super(Material.field_151573_f);
        func_149711_c(3.0F);
        func_149752_b(8.0F);
    }

    public TileEntity func_149915_a(World w, int meta) { return new TileEntityHopper(); }
    @Override public boolean func_180639_a(World w, BlockPos pos, IBlockState s, EntityPlayer p, EnumFacing side, float hx, float hy, float hz) {
        if (w.field_72995_K) return true;
        TileEntity te = w.func_175625_s(pos);
        if (te instanceof TileEntityHopper) p.func_71007_a((TileEntityHopper) te);
        return true;
    }
    @Override public boolean func_149662_c() { return false; }
    @Override public boolean func_149686_d() { return false; }
}
