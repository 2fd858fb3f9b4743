/*
 * Builds a stone-material block with a box that is a full unit wide but 0.125 short at the top.
 * Each call to func_176199_a has a chance to strike lightning at the block's corner. It always
 * scales the entity's field_70159_w and field_70179_y by 0.1.
 */
package bravivan.Takumi.Block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BlockMagical extends Block {

    private static final String __OBFID = "CL_00000210";

    public BlockMagical() {
        super(Material.field_151576_e);
		this.func_149711_c(5.0F);
		this.func_149752_b(1000000F);
		this.func_149715_a(1.0F);
		this.func_149713_g(255);
    }

    public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state)
    {
        // f trims only the top face. For a block at y = 64 the box runs from y 64.0 to 64.875,
        // while x and z cover the whole unit.
        float f = 0.125F;
        return new AxisAlignedBB((double)((float)pos.func_177958_n()), (double)((float)pos.func_177956_o()), (double)((float)pos.func_177952_p()), (double)((float)(pos.func_177958_n() + 1)), (double)(pos.func_177956_o() + 1 - f), (double)((float)(pos.func_177952_p() + 1)));
    }

    public void func_176199_a(World world, BlockPos pos, Entity entity){
    	int x = pos.func_177958_n();
    	int y = pos.func_177956_o();
    	int z = pos.func_177952_p();
    	// A fresh Random is made on every call, and nextInt(75) == 0 gives a 1 in 75 chance per
    	// call.
    	Random rand = new Random();
    	if (rand.nextInt(75) == 0){
    		EntityLightningBolt bolt = new EntityLightningBolt(world ,x ,y ,z);
    		world.func_72942_c(bolt);
    	}
    	
    	// Each call shrinks both components tenfold, so an entity that keeps triggering this has
    	// them driven toward zero.
    	entity.field_70159_w *= 0.1D;
    	entity.field_70179_y *= 0.1D;
    }
}
