/*
 * A TNT-material block that explodes from two hooks, a player breaking it and an explosion
 * destroying it. Both call explode, so one blast can set off neighbouring creeper blocks in a
 * chain. The explosion is made only on the server.
 */
package bravivan.Takumi.Block.Bomb;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.enchantment.TEnchantment;

/**
 * The creeper block: it explodes when broken without Silk Touch, AntiMine or the PerTool, and
 * when another explosion reaches it.
 */
public class creeperblock extends Block {
	/**
	 * Explosion strength; gunore and TakumiSapling use the same 1.25.
	 */
	private static final float power = 1.25F;

	public creeperblock() {
		super(Material.field_151590_u);
		this.func_149711_c(0.5F);
	}

	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
		if (!worldIn.field_72995_K) {
			Item usingItem = player.func_70694_bm() == null ? null : player.func_70694_bm().func_77973_b();
			// Explodes if the hand is empty, or if the held stack has no Silk Touch, no AntiMine
			// and is not the PerTool. The null test comes first, so the enchantment checks only
			// see a real stack.
			if (usingItem == null || EnchantmentHelper.func_77506_a(Enchantment.field_77348_q.field_77352_x, player.func_70694_bm()) <= 0
					&& EnchantmentHelper.func_77506_a(TEnchantment.enchantmentMS.field_77352_x, player.func_70694_bm()) <= 0
					&& usingItem != BraviVanCore.PerTool) {
				explode(worldIn, pos);
			}
		}
		super.func_176208_a(worldIn, pos, state, player);
	}

	@Override
	public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
		if (!worldIn.field_72995_K) {
			explode(worldIn, pos);
		}
	}

	public void explode(World world, BlockPos pos) {
		// The null exploder blames no entity; true lets the blast break blocks.
		world.func_72876_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), power, true);
	}
}
