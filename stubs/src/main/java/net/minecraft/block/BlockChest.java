package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** Stand-in for the game: a chest block; using it opens its inventory. */
public class BlockChest extends BlockContainer {
    public BlockChest(int type) {
        super(Material.field_151575_d);
        func_149711_c(2.5F);
    }

    public TileEntity func_149915_a(World w, int meta) { return new TileEntityChest(); }
    @Override public boolean func_180639_a(World w, BlockPos pos, IBlockState s, EntityPlayer p, EnumFacing side, float hx, float hy, float hz) {
        if (w.field_72995_K) return true;
        TileEntity te = w.func_175625_s(pos);
        // Opens only this block's own tile entity; the game opens the joined double-chest
        // inventory when another chest stands beside it.
        if (te instanceof IInventory) p.func_71007_a((IInventory) te);
        return true;
    }
    @Override public boolean func_149662_c() { return false; }
    @Override public boolean func_149686_d() { return false; }
    @Override public int func_149645_b() { return 2; }
}
