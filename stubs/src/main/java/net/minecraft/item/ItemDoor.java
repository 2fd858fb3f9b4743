/*
 * Places a door above a clicked top face; unlike the game, it never fills a replaceable clicked
 * block and sets no hinge side.
 */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** Stand-in for the game: places a two-block door on the clicked block's top. */
public class ItemDoor extends Item {
    private final Block block;

    public ItemDoor(Block block) { this.block = block; func_77637_a(CreativeTabs.field_78028_d); }

    @Override public boolean func_180614_a(ItemStack s, EntityPlayer p, World w, BlockPos pos, EnumFacing side, float hx, float hy, float hz) {
        if (side != EnumFacing.UP) return false;
        pos = pos.func_177972_a(side);
        if (!p.func_175151_a(pos, side, s) || !block.func_176196_c(w, pos)) return false;
        EnumFacing facing = EnumFacing.func_176733_a(p.field_70177_z);
        w.func_180501_a(pos, block.func_176223_P().func_177226_a(BlockDoor.field_176520_a, facing).func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.LOWER), 2);
        w.func_180501_a(pos.func_177984_a(), block.func_176223_P().func_177226_a(BlockDoor.field_176520_a, facing).func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER), 2);
        --s.field_77994_a;
        return true;
    }
}
