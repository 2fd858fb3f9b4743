/*
 * Plants seeds on a clicked top face; only the exact soil block counts, unlike Forge's
 * canSustainPlant check.
 */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** Stand-in for the game: seeds that plant their crop on the top of their soil block. */
public class ItemSeeds extends Item {
    private final Block crop, soil;

    public ItemSeeds(Block crop, Block soil) { this.crop = crop; this.soil = soil; }

    @Override public boolean func_180614_a(ItemStack s, EntityPlayer p, World w, BlockPos pos, EnumFacing side, float hx, float hy, float hz) {
        if (side != EnumFacing.UP || !p.func_175151_a(pos.func_177972_a(side), side, s)) return false;
        if (w.func_180495_p(pos).func_177230_c() != soil || !w.func_175623_d(pos.func_177984_a())) return false;
        w.func_175656_a(pos.func_177984_a(), crop.func_176223_P());
        --s.field_77994_a;
        return true;
    }
}
