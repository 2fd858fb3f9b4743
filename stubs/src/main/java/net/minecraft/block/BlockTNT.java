package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/** Stand-in for the game: TNT, lit by flint and steel or a blast into primed TNT. */
public class BlockTNT extends Block {
    public BlockTNT() { super(Material.field_151590_u); }

    public void func_180692_a(World w, BlockPos pos, IBlockState s, EntityLivingBase igniter) {
        if (w.field_72995_K) return;
        w.func_72838_d(new EntityTNTPrimed(w, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, igniter));
    }
    @Override public void func_180652_a(World w, BlockPos pos, Explosion e) {
        if (w.field_72995_K) return;
        EntityTNTPrimed tnt = new EntityTNTPrimed(w, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, e.func_94613_c());
        tnt.field_70516_a = w.field_73012_v.nextInt(20) + 10;
        w.func_72838_d(tnt);
    }
    @Override public boolean func_180639_a(World w, BlockPos pos, IBlockState s, EntityPlayer p, EnumFacing side, float hx, float hy, float hz) {
        ItemStack held = p.func_71045_bC();
        if (held == null || held.func_77973_b() != Items.field_151033_d && held.func_77973_b() != Items.field_151059_bz) return false;
        func_180692_a(w, pos, s, p);
        w.func_175698_g(pos);
        // Damages either item by one; the game damages only flint and steel and uses up one fire
        // charge unless the player is in creative mode.
        held.func_77972_a(1, p);
        return true;
    }
}
