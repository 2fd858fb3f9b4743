package bravivan.Takumi.Block.Natural;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.enchantment.TEnchantment;
import bravivan.Takumi.world.gen.feature.WorldGenSpesialTrees;

/**
 * Sapling of the Takumi tree. It grows on Takumi grass or dirt as well as the usual soil, and like
 * its leaves and logs it explodes when broken without Silk Touch, AntiMine or the PerTool, and when
 * another explosion reaches it.
 */
public class TakumiSapling extends BlockBush implements IGrowable {
	private static final float power = 1.25F;

	public TakumiSapling() {
		float f = 0.4F;
		this.func_149676_a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, f * 2.0F, 0.5F + f);
		this.func_149672_a(field_149779_h);
	}

	@Override
	protected boolean func_149854_a(Block ground) {
		return ground == BraviVanCore.TWGrass || ground == BraviVanCore.TWDirt || super.func_149854_a(ground);
	}

	/**
	 * In light of 9 or more, one random tick in seven grows the tree.
	 */
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		super.func_180650_b(worldIn, pos, state, rand);
		if (!worldIn.field_72995_K && worldIn.func_180495_p(pos).func_177230_c() == this
				&& worldIn.func_175671_l(pos.func_177984_a()) >= 9 && rand.nextInt(7) == 0) {
			this.func_176474_b(worldIn, rand, pos, state);
		}
	}

	@Override
	public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) {
		return true;
	}

	@Override
	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
		return worldIn.field_73012_v.nextFloat() < 0.45F;
	}

	/**
	 * The sapling is put back if the tree finds no room.
	 */
	@Override
	public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
		worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 4);
		if (!new WorldGenSpesialTrees(true).func_180709_b(worldIn, rand, pos)) {
			worldIn.func_180501_a(pos, state, 4);
		}
	}

	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
		if (!worldIn.field_72995_K) {
			Item usingItem = player.func_70694_bm() == null ? null : player.func_70694_bm().func_77973_b();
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
		world.func_72876_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), power, true);
	}
}
