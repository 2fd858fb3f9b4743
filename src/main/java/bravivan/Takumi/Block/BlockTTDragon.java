/*
 * Builds a trigger block that summons an EntityDragonCreeper when a player touches it, as long as
 * no TileEntityGuard exists in the world's tile list. With flg true the trigger is unconditional.
 * With flg false the toucher must be an EntityPlayerMP that passes a stat check on
 * BraviVanCore.slayCreeperDragon. On a summon the block becomes TTBlock and the dragon is aimed at
 * the player. Once the dragon joins the world, every non-boss mob is removed.
 */
package bravivan.Takumi.Block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.mobs.Entity.Boss.EntityDragonCreeper;
import bravivan.Takumi.tile.TileEntityGuard;

public class BlockTTDragon extends Block implements IBlockTT {
	
	private static final String __OBFID = "CL_00000210";
	private final boolean flg;
	private EntityDragonCreeper dragon;
	
	public BlockTTDragon(boolean f) {
		super(Material.field_151576_e);
		this.flg = f;
		this.func_149722_s();
		this.func_149752_b(1000000F);
		this.func_149715_a(1.0F);
		this.func_149713_g(255);
	}
	
	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {
        float f = 0.125F;
        // The box is one full unit wide with its top 0.125 short. A block at y = 10 spans 10.0 to
        // 10.875.
        return new AxisAlignedBB((double)((float)pos.func_177958_n()), (double)((float)pos.func_177956_o()), (double)((float)pos.func_177952_p()), (double)((float)(pos.func_177958_n() + 1)), (double)(pos.func_177956_o() + 1 - f), (double)((float)(pos.func_177952_p() + 1)));
    }
	
	@Override
	public void func_176199_a(World world, BlockPos pos, Entity entity) {
		final int x = pos.func_177958_n();
		final int y = pos.func_177956_o();
		final int z = pos.func_177952_p();
		
		// Any entity that is not a player skips all of this and nothing happens.
		if (entity instanceof EntityPlayer) {
			final EntityPlayer player = (EntityPlayer)entity;
			
			// flg starts true and becomes false at the first TileEntityGuard found. One guard
			// anywhere in the world blocks the summon.
			boolean flg = true;
			for (Object tile : world.field_147482_g) {
				if (tile instanceof TileEntityGuard) {
					flg = false;
					break;
				}
			}

			if (flg) {
				boolean flg2 = false;
				// When field_72995_K is true, flg2 stays false, so the mob removal below is
				// skipped as well.
				if (!world.field_72995_K) {
					if (this.flg) {
						// The position is swapped to TTBlock's default state before the spawn,
						// which uses up the trigger held by this block.
						world.func_180501_a(pos, BraviVanCore.TTBlock.func_176223_P(), 2);
						final EntityDragonCreeper dragon = new EntityDragonCreeper(world, x, y, z);
						dragon.target = entity;
						// The dragon is built at x, y, z and then moved 20 up. A trigger at y = 64
						// puts it at y = 84.
						dragon.func_70107_b(x, y + 20, z);
						// flg2 holds the result of adding the dragon, so if the world rejects it,
						// no other mob is removed.
						flg2 = world.func_72838_d(dragon);
					} else {//デフォルトならば、条件チェックが必要
						// A player that is not an EntityPlayerMP never passes this branch.
						if (player instanceof EntityPlayerMP && ((EntityPlayerMP)player).func_147099_x().func_77443_a(BraviVanCore.slayCreeperDragon)) {
							world.func_180501_a(pos, BraviVanCore.TTBlock.func_176223_P(), 2);
							final EntityDragonCreeper dragon = new EntityDragonCreeper(world, x, y, z);
							dragon.target = entity;
							dragon.func_70107_b(x, y + 20, z);
							flg2 = world.func_72838_d(dragon);
						}
					}
				}
				
				if (flg2) {
					
					//全匠シリーズ無効化
					for (Object obj : world.field_72996_f) {
						//モブチェック
						if (!(obj instanceof EntityMob || obj instanceof IMob) || obj instanceof IBossDisplayData) {
							continue;
						}
						((Entity)obj).func_70106_y();
					}
					
					return;
				}
			}
			
			return;
			
		}
	}
}
