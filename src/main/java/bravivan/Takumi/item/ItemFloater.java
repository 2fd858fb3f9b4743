/*
 * Lifts a ball of blocks around an entity: on the non-remote side it snapshots the non-air blocks
 * within radius distance - 1 and turns each into a GravityFloat block carrying its id, metadata
 * and saved tile data, then clears the surrounding shell and a column above. The centre becomes a
 * GravityFloat holding TTBlock_D aimed 20 blocks up, and a GravityFloatOutput placed there points
 * back down.
 */
package bravivan.Takumi.item;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.tile.Gravity.TileEntityGravityFloat;
import bravivan.Takumi.tile.Gravity.TileEntityGravityFloatOutput;

public class ItemFloater extends Item {
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack itemStack){
		return true;
	}

	/**
	 * distance is one more than the lifted radius, so for distance 4 the ball holds cells with x²
	 * + y² + z² ≤ 9 and the shell reaches 16.
	 */
	public static void floater(World worldIn,Entity entity,int distance){
		if(!worldIn.field_72995_K){
			// Both maps are keyed by absolute BlockPos and filled before any block changes, so the
			// second pass reads original states.
			HashMap<BlockPos ,IBlockState> stateHashMap = new HashMap<BlockPos ,IBlockState>();
			HashMap<BlockPos ,NBTTagCompound> tileEntityHashMap = new HashMap<BlockPos ,NBTTagCompound>();
			// Record the block states and tile entity data inside the sphere
		    for(int y = -distance; y <= distance; y++){
				for(int x = -distance; x <= distance; x++){
					for(int z = -distance; z <= distance; z++){
						// Rounding down maps an entity at x = -3.7 to
						// block -4.
						BlockPos pos = new BlockPos(x + MathHelper.func_76128_c(entity.field_70165_t), y + (int) entity.field_70163_u, z + MathHelper.func_76128_c(entity.field_70161_v));
						if(x == 0 && y == 0 && z == 0){
							stateHashMap.put(pos, BraviVanCore.TTBlock_D.func_176223_P());
						}else if(y + (int) entity.field_70163_u > 0 && x * x + y * y + z * z <= (distance - 1)*(distance - 1)){
							IBlockState block = worldIn.func_180495_p(pos);
							if(block != null && block.func_177230_c() != Blocks.field_150350_a){
								stateHashMap.put(pos, block);
								if(block.func_177230_c() instanceof ITileEntityProvider){
									NBTTagCompound tag = new NBTTagCompound();
									worldIn.func_175625_s(pos).func_145841_b(tag);
									tileEntityHashMap.put(pos, tag);
								}
							}
						}
					}
				}
			}
			// Replace the recorded blocks with floating blocks and clear the shell and the space above
			for(int y = -distance; y <= 20; y++){
				for(int x = -distance; x <= distance; x++){
					for(int z = -distance; z <= distance; z++){
						BlockPos pos = new BlockPos(x + MathHelper.func_76128_c(entity.field_70165_t), y + (int) entity.field_70163_u, z + MathHelper.func_76128_c(entity.field_70161_v));
						if(x == 0 && y == 0 && z == 0){
							Block block = BraviVanCore.TTBlock_D;
							// The centre's targetY is the entity's block height plus 20, and its
							// range is the lifted radius.
							worldIn.func_180501_a(pos, BraviVanCore.GravityFloat.func_176223_P(), 0);
							((TileEntityGravityFloat)worldIn.func_175625_s(pos)).id = Block.func_149682_b(block);
							((TileEntityGravityFloat)worldIn.func_175625_s(pos)).targetY = y + (int) entity.field_70163_u + 20;
							((TileEntityGravityFloat)worldIn.func_175625_s(pos)).range = distance - 1;
							((TileEntityGravityFloat)worldIn.func_175625_s(pos)).func_145844_m();
						}else{
							if(y + (int) entity.field_70163_u > 0 && x * x + y * y + z * z <= (distance - 1)*(distance - 1)){
								// Only cells recorded in the first pass are converted; air inside
								// the sphere is left alone.
								IBlockState block = stateHashMap.get(pos);
								if(block != null && block.func_177230_c() != Blocks.field_150350_a){
									// An IInventory tile here gets func_174888_l and func_70296_d
									// before replacement; its data already sits in
									// tileEntityHashMap.
									if(worldIn.func_175625_s(pos) != null && worldIn.func_175625_s(pos) instanceof IInventory){
										((IInventory)worldIn.func_175625_s(pos)).func_174888_l();
										worldIn.func_175625_s(pos).func_70296_d();
									}
									int meta = block.func_177230_c().func_176201_c(block);
									worldIn.func_180501_a(pos, BraviVanCore.GravityFloat.func_176223_P(), 0);
									((TileEntityGravityFloat)worldIn.func_175625_s(pos)).id = Block.func_149682_b(block.func_177230_c());
									((TileEntityGravityFloat)worldIn.func_175625_s(pos)).metadata = meta;
									if(block.func_177230_c() instanceof ITileEntityProvider && tileEntityHashMap.containsKey(pos)){
										((TileEntityGravityFloat)worldIn.func_175625_s(pos)).tagCompound = tileEntityHashMap.get(pos);
									}
									((TileEntityGravityFloat)worldIn.func_175625_s(pos)).func_145844_m();
								}
							}else if(y + (int) entity.field_70163_u > 0 && x * x + y * y + z * z <= distance * distance){
								// Shell cells past radius distance - 1 are cleared; for distance
								// 4, (3,1,0) with 10 ≤ 16 lands here.
								worldIn.func_175698_g(pos);
							}else if(y > 0 && x * x + z * z <= (distance - 1)*(distance - 1)){
								// Outside the sphere, cells above the entity within horizontal
								// radius distance - 1 are cleared up to 20 blocks, e.g. (0,5,0)
								// for distance 4.
								worldIn.func_175698_g(pos);
							}
						}
					}
				}
			}
			// Placing this after the loops keeps the column rule, which reaches y = 20 at x = z =
			// 0, from clearing it.
			BlockPos blockpos = new BlockPos(MathHelper.func_76128_c(entity.field_70165_t), (int) entity.field_70163_u + 20, MathHelper.func_76128_c(entity.field_70161_v));
			worldIn.func_175656_a(blockpos, BraviVanCore.GravityFloatOutput.func_176223_P());
			((TileEntityGravityFloatOutput)worldIn.func_175625_s(blockpos)).targetY = (int) entity.field_70163_u;
			worldIn.func_175625_s(blockpos).func_145844_m();
		}
	}

    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
    		// The extra 1 makes the lifted radius equal gravityFloatRange with a one-block shell;
    		// the stack is reduced on both sides.
    		floater(world, player, BraviVanCore.gravityFloatRange + 1);
            if (!player.field_71075_bZ.field_75098_d)
            {
                --itemStack.field_77994_a;
            }
        return itemStack;
    }
}
