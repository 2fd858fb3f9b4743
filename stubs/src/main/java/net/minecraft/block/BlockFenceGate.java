package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** Stand-in for the game: a fence gate that opens when used. */
public class BlockFenceGate extends Block {
    public static final PropertyDirection field_176387_N = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL::has);
    public static final PropertyBool field_176466_a = PropertyBool.func_177716_a("open");

    public BlockFenceGate(BlockPlanks.EnumType type) {
        super(Material.field_151575_d);
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176387_N, EnumFacing.NORTH).func_177226_a(field_176466_a, false));
    }

    @Override protected BlockState func_180661_e() { return new BlockState(this, new IProperty[] {field_176387_N, field_176466_a}); }
    @Override public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176387_N, EnumFacing.func_176731_b(meta)).func_177226_a(field_176466_a, (meta & 4) != 0); }
    @Override public int func_176201_c(IBlockState s) { return s.func_177229_b(field_176387_N).func_176736_b() | (s.func_177229_b(field_176466_a) ? 4 : 0); }
    @Override public boolean func_180639_a(World w, BlockPos pos, IBlockState s, EntityPlayer p, EnumFacing side, float hx, float hy, float hz) {
        // Only flips open; when opening, the game's gate turns to the player's facing if it faced
        // the player, so it swings away, and plays a sound.
        w.func_180501_a(pos, s.func_177231_a(field_176466_a), 2);
        return true;
    }
    @Override public boolean func_149662_c() { return false; }
    @Override public boolean func_149686_d() { return false; }
}
