package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** Stand-in for the game: the item form of a block, which places it. */
public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) { field_150939_a = block; }

    public Block func_179223_d() { return field_150939_a; }
    @Override public String func_77667_c(ItemStack s) { return field_150939_a.func_149739_a(); }
    @Override public String func_77658_a() { return field_150939_a.func_149739_a(); }

    @Override public boolean func_180614_a(ItemStack s, EntityPlayer p, World w, BlockPos pos, EnumFacing side, float hx, float hy, float hz) {
        if (!w.func_180495_p(pos).func_177230_c().isReplaceable(w, pos)) pos = pos.func_177972_a(side);
        // Where the game checks the spot with World.canBlockBePlaced, entities in the way
        // included, and plays the place sound, this stub asks only the block and plays nothing.
        if (s.field_77994_a == 0 || !p.func_175151_a(pos, side, s) || !field_150939_a.func_176196_c(w, pos)) return false;
        int meta = func_77647_b(s.func_77960_j());
        IBlockState state = field_150939_a.func_180642_a(w, pos, side, hx, hy, hz, meta, p);
        if (placeBlockAt(s, p, w, pos, side, hx, hy, hz, state)) --s.field_77994_a;
        return true;
    }

    public boolean placeBlockAt(ItemStack s, EntityPlayer p, World w, BlockPos pos, EnumFacing side, float hx, float hy, float hz, IBlockState state) {
        if (!w.func_180501_a(pos, state, 3)) return false;
        if (w.func_180495_p(pos).func_177230_c() == field_150939_a) field_150939_a.func_180633_a(w, pos, state, p, s);
        return true;
    }
}
