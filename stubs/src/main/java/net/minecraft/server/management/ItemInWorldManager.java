package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** Stand-in for the game: how a server player breaks blocks and uses items on them. */
public class ItemInWorldManager {
    public World field_73092_a;
    public EntityPlayerMP field_73090_b;

    public ItemInWorldManager(World w) { field_73092_a = w; }

    public boolean isCreative() { return field_73090_b.field_71075_bZ.field_75098_d; }

    /** Breaks a block as the player: harvest hooks, removal, drops if the tool may harvest it, experience. */
    public boolean func_180237_b(BlockPos pos) {
        // No Forge break event or onBlockStartBreak check runs here, unlike the game.
        IBlockState state = field_73092_a.func_180495_p(pos);
        Block block = state.func_177230_c();
        if (block.isAir(field_73092_a, pos)) return false;
        TileEntity te = field_73092_a.func_175625_s(pos);
        ItemStack held = field_73090_b.func_71045_bC();
        boolean canHarvest = block.canHarvestBlock(field_73092_a, pos, field_73090_b);
        // In creative the game skips damaging the held item; here it is damaged anyway.
        if (held != null) {
            held.func_179548_a(field_73092_a, block, pos, field_73090_b);
            if (held.field_77994_a == 0) field_73090_b.func_71028_bD();
        }
        boolean removed = block.removedByPlayer(field_73092_a, pos, field_73090_b, canHarvest);
        if (removed) block.func_176206_d(field_73092_a, pos, state);
        if (removed && !isCreative() && canHarvest) {
            block.func_180657_a(field_73092_a, field_73090_b, pos, state, te);
            int xp = block.getExpDrop(field_73092_a, pos, net.minecraft.enchantment.EnchantmentHelper.func_77517_e(field_73090_b));
            if (xp > 0) dropXp(pos, xp);
        }
        return removed;
    }

    private void dropXp(BlockPos pos, int xp) {
        while (xp > 0) {
            int part = net.minecraft.entity.item.EntityXPOrb.func_70527_a(xp);
            xp -= part;
            field_73092_a.func_72838_d(new net.minecraft.entity.item.EntityXPOrb(field_73092_a, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, part));
        }
    }

    /** Right-click with an item in the air. */
    public boolean func_73085_a(EntityPlayer player, World w, ItemStack stack) {
        int size = stack.field_77994_a;
        ItemStack result = stack.func_77957_a(w, player);
        // There is no spectator check, metadata change or creative restoring of size and damage
        // here, unlike the game.
        if (result == stack && result.field_77994_a == size && result.func_77988_m() <= 0) return false;
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = result;
        if (result != null && result.field_77994_a == 0) player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
        return true;
    }

    /** Right-click on a block: the block's own use first (unless sneaking with an item), then the item's. */
    public boolean func_180236_a(EntityPlayer player, World w, ItemStack stack, BlockPos pos, EnumFacing side, float hx, float hy, float hz) {
        // There is no interact event, onItemUseFirst or doesSneakBypassUse here, unlike the game.
        if (!player.func_70093_af() || player.func_70694_bm() == null) {
            IBlockState s = w.func_180495_p(pos);
            if (s.func_177230_c().func_180639_a(w, pos, s, player, side, hx, hy, hz)) return true;
        }
        if (stack == null) return false;
        boolean used = stack.func_179546_a(player, w, pos, side, hx, hy, hz);
        if (stack.field_77994_a == 0) player.func_71028_bD();
        return used;
    }
}
