/*
 * A bucket whose contents are the Block passed in. When isFull is Blocks.field_150350_a, the
 * bucket picks up three mod fluids; any other block makes it place that block. Right-click
 * ray-traces, then posts a Forge FillBucketEvent, which can cancel the action or complete it. If
 * the event does neither, the bucket fills from a source block through func_150910_a or places its
 * liquid through tryPlaceContainedLiquid and hands back BraviVanCore.EB.
 */
package bravivan.Takumi.item;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.FillBucketEvent;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fml.common.eventhandler.Event;

import bravivan.Takumi.BraviVanCore;

public class ItemEmeraldBucket extends Item
{
    /**
     * The block this bucket places. Blocks.field_150350_a selects the pickup variant.
     */
    private Block isFull;
	@SuppressWarnings("unused")
	private static final String __OBFID = "CL_00000000";

    public ItemEmeraldBucket(Block block)
    {
        this.field_77777_bU = 1;
        this.isFull = block;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        boolean flag = this.isFull == Blocks.field_150350_a;
        MovingObjectPosition movingobjectposition = this.func_77621_a(world, player, flag);
        if (movingobjectposition == null)
        {
            return stack;
        }
        else
        {
            FillBucketEvent event = new FillBucketEvent(player, stack, world, movingobjectposition);
            // A cancelled event ends the action with the stack unchanged.
            if (MinecraftForge.EVENT_BUS.post(event))
            {
                return stack;
            }
            
            // ALLOW means a handler has already done the work and put the result in event.result,
            // so only the item swap is left. For example, a stack of 3 becomes 2 plus
            // event.result, and a stack of 1 is replaced by event.result.
            if (event.getResult() == Event.Result.ALLOW)
            {
                if (player.field_71075_bZ.field_75098_d)
                {
                    return stack;
                }

                if (--stack.field_77994_a <= 0)
                {
                    return event.result;
                }

                // If the inventory has no room, event.result is dropped instead of lost.
                if (!player.field_71071_by.func_70441_a(event.result))
                {
                   player.func_71019_a(event.result, false);
                }

                return stack;
            }
            
            if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
            {
                int i = movingobjectposition.func_178782_a().func_177958_n();
                int j = movingobjectposition.func_178782_a().func_177956_o();
                int k = movingobjectposition.func_178782_a().func_177952_p();
                BlockPos pos = movingobjectposition.func_178782_a();

                // If Forge denies mining at pos, the stack is returned unchanged.
                if (!world.canMineBlockBody(player, pos))
                {
                    return stack;
                }

                // Only BlockFluidClassic source blocks (LEVEL 0) are picked up. A flowing block,
                // or a fluid other than the three matched below, falls through to the final return
                // stack.
                if (flag && world.func_180495_p(pos).func_177230_c() instanceof BlockFluidClassic)
                {
                    if (!player.func_175151_a(pos, movingobjectposition.field_178784_b, stack))
                    {
                        return stack;
                    }
                    BlockFluidClassic block = (BlockFluidClassic) world.func_180495_p(pos).func_177230_c();
                    int l = world.func_180495_p(pos).func_177229_b(BlockFluidClassic.LEVEL).intValue();
                    if(block == BraviVanCore.WaterTakumiBlock && l==0){
                    	world.func_175698_g(pos);
                        return this.func_150910_a(stack, player, BraviVanCore.EBTW);
                    }
                    if(block == BraviVanCore.YuBlock && l==0){
                    	world.func_175698_g(pos);
                        return this.func_150910_a(stack, player, BraviVanCore.EBYU);
                    }
                    if(block == BraviVanCore.EPBlock && l==0){
                    	world.func_175698_g(pos);
                        return this.func_150910_a(stack, player, BraviVanCore.EBEP);
                    }
                }
                else
                {
                    // An empty bucket whose target is not a BlockFluidClassic returns a new single
                    // BraviVanCore.EB stack in place of the held stack.
                    if (this.isFull == Blocks.field_150350_a)
                    {
                        return new ItemStack(BraviVanCore.EB);
                    }
                    // i, j and k step to the neighbour across the hit face by face index. For
                    // example, the north face (2) of (5, 70, 5) gives a placement at (5, 70, 4).
                    if (movingobjectposition.field_178784_b.func_176745_a() == 0)
                    {
                        --j;
                    }

                    if (movingobjectposition.field_178784_b.func_176745_a() == 1)
                    {
                        ++j;
                    }

                    if (movingobjectposition.field_178784_b.func_176745_a() == 2)
                    {
                        --k;
                    }

                    if (movingobjectposition.field_178784_b.func_176745_a() == 3)
                    {
                        ++k;
                    }

                    if (movingobjectposition.field_178784_b.func_176745_a() == 4)
                    {
                        --i;
                    }

                    if (movingobjectposition.field_178784_b.func_176745_a() == 5)
                    {
                        ++i;
                    }

                    // The permission check uses the target neighbour, not the clicked block.
                    if (!player.func_175151_a(new BlockPos(i, j, k), movingobjectposition.field_178784_b, stack))
                    {
                        return stack;
                    }

                    // After placing, a player whose field_75098_d is set keeps the full bucket;
                    // anyone else gets a new BraviVanCore.EB. If placing fails, the stack is
                    // unchanged.
                    if (this.tryPlaceContainedLiquid(world, i, j, k) && !player.field_71075_bZ.field_75098_d)
                    {
                        return new ItemStack(BraviVanCore.EB);
                    }
                }
            }

            return stack;
        }
    }

    /**
     * Swaps one bucket for item. The stack stays unchanged for field_75098_d players, and a stack
     * of 1 is replaced outright. A larger stack loses one, and the new item goes to the inventory
     * or is dropped; for example, 4 buckets become 3 plus one filled item.
     */
    private ItemStack func_150910_a(ItemStack stack, EntityPlayer player, Item item)
    {
        if (player.field_71075_bZ.field_75098_d)
        {
            return stack;
        }
        else if (--stack.field_77994_a <= 0)
        {
            return new ItemStack(item);
        }
        else
        {
            if (!player.field_71071_by.func_70441_a(new ItemStack(item)))
            {
            	player.func_71019_a(new ItemStack(item, 1, 0), false);
            }

            return stack;
        }
    }

    /**
     * Returns false for the pickup variant, or when the spot is neither func_175623_d nor a
     * material whose func_76220_a is false. Otherwise it returns true, even in the fizz case where
     * nothing is placed.
     */
    public boolean tryPlaceContainedLiquid(World world, int x, int y, int z)
    {
    	if (this.isFull == Blocks.field_150350_a)
        {
            return false;
        }
    	BlockPos pos = new BlockPos(x, y, z);
        Material material = world.func_180495_p(pos).func_177230_c().func_149688_o();
        boolean flag = !material.func_76220_a();
        
        if (world.func_175623_d(pos) || flag)
        {
        	// In this case nothing is placed. The method plays random.fizz at the block centre
        	// with pitch 2.6F plus a random offset between -0.8 and 0.8, and spawns 8
        	// EXPLOSION_LARGE particles at random points inside the block.
        	if (world.field_73011_w.func_177500_n() && this.isFull == Blocks.field_150358_i)
            {
                world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "random.fizz", 0.5F, 2.6F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.8F);

                for (int l = 0; l < 8; ++l)
                {
                	world.func_175688_a(EnumParticleTypes.EXPLOSION_LARGE, (double)x + Math.random(), (double)y + Math.random(), (double)z + Math.random(), 0.0D, 0.0D, 0.0D, new int[0]);
                }
            }
            else
            {
                // Where field_72995_K is false, a non-solid block that is not a liquid is first
                // broken through func_175655_b(pos, true), and then isFull's default state is set.
                if (!world.field_72995_K && flag && !material.func_76224_d())
                {
                	world.func_175655_b(pos, true);
                }
                world.func_175656_a(pos, this.isFull.func_176223_P());
            }
        	return true;
        }
        return false;
    }
}
