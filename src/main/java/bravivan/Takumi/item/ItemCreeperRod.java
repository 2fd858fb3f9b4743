/*
 * A rod item with three uses. Hitting a living target with it passes 1000 to the target's
 * func_70015_d, makes a server-side explosion of strength 3.0 at the target and then calls
 * func_70106_y on it. Right-clicking applies two potion effects and, in dimension
 * BraviVanCore.dimensionID or 0, ray-traces to a block and hands the hit position and face to
 * activate. activate looks at the neighbour across that face and, if it is empty, asks
 * BraviVanCore.portal to try to build a portal at the clicked block. Using the rod on a block of
 * six listed mod classes breaks that block instead.
 */
package bravivan.Takumi.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.Block.BlockTWOres;
import bravivan.Takumi.Block.Bomb.creeperblock;
import bravivan.Takumi.Block.Natural.TakumiLeaves;
import bravivan.Takumi.Block.Natural.TakumiSapling;
import bravivan.Takumi.Block.Natural.TakumiWoods;
import bravivan.Takumi.Block.gunore;
import bravivan.Takumi.BraviVanCore;

public class ItemCreeperRod extends Item{
	public ItemCreeperRod(){
		 this.func_77627_a(true);
		 this.func_77625_d(1);
	}
	/**
	 * Runs on both sides. Only the explosion is limited to the side where field_72995_K is false;
	 * func_70015_d and func_70106_y run on every call, and the result is always true.
	 */
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target,EntityLivingBase attacker){
		 target.func_70015_d(1000);
		if(!target.field_70170_p.field_72995_K){
		        // Null exploder and strength 3.0F. The final flag comes from BraviVanCore.RodExp.
		        target.field_70170_p.func_72876_a(null, target.field_70165_t, target.field_70163_u, target.field_70161_v, 3.0F, BraviVanCore.RodExp);
	        }
		target.func_70106_y();
	        return true;
	    }
	 public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player){
		 // With BraviVanCore.isDebug set, right-click returns the stack untouched: no effects, no
		 // portal attempt and no particles.
		 if(BraviVanCore.isDebug)return stack;
		 // Both effects last 12000 ticks, with amplifiers 5 and 2.
		 player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 12000, 5));
	        player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 12000, 2));
	        player.func_71038_i();
	        int currDim = player.field_71093_bK;
	        // Outside these two dimensions, only the effects and func_71038_i take place; there is
	        // no ray-trace and no particles.
	        if(currDim == BraviVanCore.dimensionID || currDim == 0){
	        if (!world.field_72995_K)
	        {
	            // The portal work is done only on the side where field_72995_K is false; the other
	            // branch only spawns particles.
	            MovingObjectPosition mpos = this.func_77621_a(world, player, false);

	            if (mpos != null && mpos.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
	            {
	                int i = mpos.func_178782_a().func_177958_n();
	                int j = mpos.func_178782_a().func_177956_o();
	                int k = mpos.func_178782_a().func_177952_p();
	                  // The boolean from activate is ignored; the same stack is returned either
	                  // way.
	                  this.activate(stack, player, world, mpos.func_178782_a(), mpos.field_178784_b);
	            }
	        }
	        else
	        {
	            // Each of the 16 tries draws a point in the cube from -1 to 1 on each axis and
	            // keeps it only if it falls inside the unit sphere. About 52% of tries (pi/6)
	            // therefore spawn a CRIT particle.
	            for (int i = 0; i < 16; ++i)
	            {
	                double d0 = (double)(field_77697_d.nextFloat() * 2.0F - 1.0F);
	                double d1 = (double)(field_77697_d.nextFloat() * 2.0F - 1.0F);
	                double d2 = (double)(field_77697_d.nextFloat() * 2.0F - 1.0F);

	                if (d0 * d0 + d1 * d1 + d2 * d2 <= 1.0D)
	                {
	                    Vec3 vec3 = player.func_70040_Z();
	                    // The particle starts one look-vector length from the player's position.
	                    // About 0.2 is added to its vertical speed, so the burst drifts upward.
	                    world.func_175688_a(EnumParticleTypes.CRIT, player.field_70165_t + vec3.field_72450_a, player.field_70163_u + vec3.field_72448_b, player.field_70161_v + vec3.field_72449_c, d0, d1 + 0.20000000298023224D, d2, new int[0]);
	                }
	            }
	        }
	        }
	        return stack;
	    }
	 @SideOnly(Side.CLIENT)
	 public boolean func_77636_d(ItemStack itemStack) {
			return true;//エンチャント光る
	 }
	 /**
	  * Acts only where field_72995_K is false, so the other side always gets false. Each
	  * instanceof check is a separate if, and flg turns true once any of the six classes matches;
	  * any other block is left alone and false is returned.
	  */
	 public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX,
	 		float hitY, float hitZ) {
	 	int x = pos.func_177958_n();
	 	int y = pos.func_177956_o();
	 	int z = pos.func_177952_p();
	 	Block block = worldIn.func_180495_p(pos).func_177230_c();
	 	boolean flg = false;
	 	int meta = 0;
	 	if (!worldIn.field_72995_K) {
	 			   if(block instanceof gunore){
					gunore block2 = (gunore)block;
					// Drops come only for players whose field_75098_d is false. The block is
					// removed in both cases.
					if(!playerIn.field_71075_bZ.field_75098_d){
						block2.func_176226_b(worldIn, pos, worldIn.func_180495_p(pos), 0);
					}
					// A strength 0.0F explosion at the block's integer corner, not its centre. The
					// block itself is cleared by the func_175698_g call that follows.
					worldIn.func_72876_a(null, x, y, z, 0.0F, false);
					worldIn.func_175698_g(pos);
					flg = true;
				}
			   if(block instanceof creeperblock){
					creeperblock block2 = (creeperblock)block;
					if(!playerIn.field_71075_bZ.field_75098_d){
						block2.func_176226_b(worldIn, pos, worldIn.func_180495_p(pos), 0);
					}
					worldIn.func_72876_a(null, x, y, z, 0.0F, false);
					worldIn.func_175698_g(pos);
					flg = true;
				}
					if(block instanceof BlockTWOres){
					BlockTWOres block2 = (BlockTWOres)block;
					if(!playerIn.field_71075_bZ.field_75098_d){
						block2.func_176226_b(worldIn, pos, worldIn.func_180495_p(pos), 0);
					}
					worldIn.func_72876_a(null, x, y, z, 0.0F, false);
					worldIn.func_175698_g(pos);
					flg = true;
				}
					if(block instanceof TakumiSapling){
					TakumiSapling block2 = (TakumiSapling)block;
					if(!playerIn.field_71075_bZ.field_75098_d){
						block2.func_176226_b(worldIn, pos, worldIn.func_180495_p(pos), 0);
					}
					worldIn.func_72876_a(null, x, y, z, 0.0F, false);
					worldIn.func_175698_g(pos);
					flg = true;
				}
					if(block instanceof TakumiLeaves){
					TakumiLeaves block2 = (TakumiLeaves)block;
					if(!playerIn.field_71075_bZ.field_75098_d){
						block2.func_176226_b(worldIn, pos, worldIn.func_180495_p(pos), 0);
					}
					worldIn.func_72876_a(null, x, y, z, 0.0F, false);
					worldIn.func_175698_g(pos);
					flg = true;

					}
					if(block instanceof TakumiWoods){
					TakumiWoods block2 = (TakumiWoods)block;
					if(!playerIn.field_71075_bZ.field_75098_d){
						block2.func_176226_b(worldIn, pos, worldIn.func_180495_p(pos), 0);
					}
					worldIn.func_72876_a(null, x, y, z, 0.0F, false);
					worldIn.func_175698_g(pos);
					flg = true;
				}

	 	}
	 	return flg;
	 }
	 /**
	  * Finds the neighbour of pos across side by the face index 0 to 5 (down, up, north, south,
	  * west, east). For example, the top face (index 1) of (10, 64, -3) gives (10, 65, -3).
	  */
	 public boolean activate(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side)
	    {
	        int x = pos.func_177958_n();
	        int y = pos.func_177956_o();
	        int z = pos.func_177952_p();

	        if (side.func_176745_a() == 0)
	        {
	            --y;
	        }

	        if (side.func_176745_a() == 1)
	        {
	            ++y;
	        }

	        if (side.func_176745_a() == 2)
	        {
	            --z;
	        }

	        if (side.func_176745_a() == 3)
	        {
	            ++z;
	        }

	        if (side.func_176745_a() == 4)
	        {
	            --x;
	        }

	        if (side.func_176745_a() == 5)
	        {
	            ++x;
	        }

	        // A false from func_175151_a for the clicked pos and face stops the step before any
	        // portal attempt.
	        if (!player.func_175151_a(pos, side, stack))
	        {
	            return false;
	        }
	        else
	        {
	            // tryToCreatePortal is attempted only when the neighbour on the hit face is empty.
	            if (world.func_175623_d(new BlockPos(x, y, z)))
	            {
	            	// The attempt gets the clicked block and its state, not the empty neighbour.
	            	// Its outcome does not change the true result.
	            	BraviVanCore.portal.tryToCreatePortal(world, pos, world.func_180495_p(pos));
	            }

	            return true;
	        }
	    }

}
