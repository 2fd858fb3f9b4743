/*
 * A portal-starting tool. Right-clicking in dimension BraviVanCore.dimensionID or 0 ray-traces to
 * a block where field_72995_K is false, and activate asks BraviVanCore.portal to try a portal at
 * the hit block when the neighbour across the hit face is empty. After each successful activate,
 * the stack gets func_77972_a(1, player) unless the player's field_75098_d is set. Where
 * field_72995_K is true, the item only spawns CRIT particles in front of the player.
 */
package bravivan.Takumi.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.BraviVanCore;

public class ItemDimKit extends Item{
	public ItemDimKit(){
		 this.func_77627_a(true);
		 this.func_77625_d(1);
		 this.func_77656_e(100);
	}
	 public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player){
	       
	        player.func_71038_i();
	        int currDim = player.field_71093_bK;
	        if(currDim == BraviVanCore.dimensionID || currDim == 0){
	        if (!world.field_72995_K)
	        {
	            MovingObjectPosition mpos = this.func_77621_a(world, player, false);

	            if (mpos != null && mpos.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
	            {
	                int i = mpos.func_178782_a().func_177958_n();
	                int j = mpos.func_178782_a().func_177956_o();
	                int k = mpos.func_178782_a().func_177952_p();
	                  // activate always returns true, so every block hit on this side calls
	                  // func_77972_a, whether or not a portal forms.
	                  boolean isSuccess = this.activate(stack, player, world, mpos.func_178782_a(), mpos.field_178784_b);
	                  if (isSuccess && !player.field_71075_bZ.field_75098_d)
	                  {
	                      stack.func_77972_a(1, player);
	                  }
	            }
	        }
	        else
	        {
	            // This uses the same sampling as ItemCreeperRod: about 52% of the 16 draws fall
	            // inside the unit sphere and spawn a particle.
	            for (int i = 0; i < 16; ++i)
	            {
	                double d0 = (double)(field_77697_d.nextFloat() * 2.0F - 1.0F);
	                double d1 = (double)(field_77697_d.nextFloat() * 2.0F - 1.0F);
	                double d2 = (double)(field_77697_d.nextFloat() * 2.0F - 1.0F);

	                if (d0 * d0 + d1 * d1 + d2 * d2 <= 1.0D)
	                {
	                    Vec3 vec3 = player.func_70040_Z();
	                    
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
	     * There is no func_175151_a check here, unlike ItemCreeperRod.activate. The empty test is
	     * on pos1, the position across the hit face, but the portal attempt uses pos and its block
	     * state.
	     */
	    public boolean activate(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side)
	    {
	    	 BlockPos pos1 = pos.func_177971_a(side.func_176730_m());


	            if (world.func_175623_d(pos1))
	            {
	            	BraviVanCore.portal.tryToCreatePortal(world, pos, world.func_180495_p(pos));
	            }

	            return true;
	        
	    }

}
