/*
 * Thrown projectile that carries a Block. On impact it shows an EXPLOSION_HUGE particle, runs
 * TakumiExplosion.createExplosion of size 15 with true, credited to func_85052_h, then calls
 * func_70106_y.
 */
package bravivan.Takumi.item.Entity;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import bravivan.Takumi.Core.TakumiExplosion;

public class EntityAnivBall extends EntityThrowable {
	/**
	 * Final per ball; only the three-argument constructor chooses it, and the others use
	 * Blocks.field_150414_aQ.
	 */
	final Block block;

	public EntityAnivBall(World world) {
		super(world);
		block = Blocks.field_150414_aQ;
	}

	public EntityAnivBall(World world,EntityLivingBase entity) {
		super(world, entity);
		block = Blocks.field_150414_aQ;
	}

	public EntityAnivBall(World world,EntityLivingBase entity,Block blockType) {
		super(world, entity);
		block = blockType;
	}

	public Block getBlock() {
		return block;
	}
	@Override
	protected void func_70184_a(MovingObjectPosition position) {
		field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_HUGE, field_70165_t, field_70163_u, field_70161_v, 1.0D, 0.0D, 0.0D, new int[0]);
		TakumiExplosion.createExplosion(field_70170_p, this.func_85052_h(), field_70165_t, field_70163_u, field_70161_v, 15, true);
		this.func_70106_y();
	}

	/**
	 * Any block whose func_176195_g here is above zero gets 10; zero or less falls back to the
	 * block's func_149638_a for this ball.
	 */
	public float func_180428_a(Explosion explosionIn, World worldIn, BlockPos pos, IBlockState blockStateIn)
    {
        if (blockStateIn.func_177230_c().func_176195_g(worldIn, pos) > 0.0F)
        {
            return 10f;
        }

        return blockStateIn.func_177230_c().func_149638_a(this);
    }
}
