/*
 * Builds a block that reschedules itself with a delay of 150 and whose effect depends on flg. A
 * flg of 1 calls down lightning and a flg of 4 makes a strength-3.0F func_72876_a call, each with
 * a 1 in 50 chance per update. While any EntityDragonCreeper is in the world's entity list, the
 * update does nothing and does not reschedule. It drops nothing.
 */
package bravivan.Takumi.Block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import bravivan.Takumi.mobs.Entity.Boss.EntityDragonCreeper;

public class BlockTT extends Block implements IBlockTT{
	
	/**
	 * flg chooses the effect. Values other than 1 and 4 only reschedule.
	 */
	public final int flg;
	private boolean isAir = false;
	
	public BlockTT(int f) {
		super(Material.field_151573_f);
		this.func_149722_s();
		this.func_149752_b(10000000F);
		this.flg = f;
		this.func_149675_a(true);
	}
	
	@Override
	protected boolean func_149700_E() {
		return false;
	}
	
	@Override
	public int func_149745_a(Random rand) {
		return 0;
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return null;
	}
	
	public int func_149738_a(World world) {
		return 150;
	}
	
	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		final int x = pos.func_177958_n();
		final int y = pos.func_177956_o();
		final int z = pos.func_177952_p();
		// This local shadows the field. Below, the bare flg means dragon presence and this.flg
		// means the block's mode.
		boolean flg = false;
		for (Object obj : world.field_72996_f) {
			if (obj instanceof EntityDragonCreeper) {
				flg = true;
				break;
			}
		}
		
		if (!flg) {
			if (this.flg == 1) {
				if (rand.nextInt(50) == 0) {
					final EntityLightningBolt bolt = new EntityLightningBolt(world ,x ,y ,z);
					world.func_72942_c(bolt);
				}
			} else if (this.flg == 4) {
				if (rand.nextInt(50) == 0){
					world.func_72876_a(null, x, y ,z, 3.0F, false);
				}
			}
			
			// Rescheduling sits inside the no-dragon branch. Once a dragon exists, this block
			// schedules no further update.
			world.func_180497_b(pos, this, this.func_149738_a(world), 0);
		}
	}
}
