/*
 * A thrown ball that explodes through TakumiExplosion.createExplosion with range 3.5, up to power
 * times. Through func_180428_a it reports a fixed 10.0F for any block whose func_176195_g is
 * positive, otherwise that block's own func_149638_a value.
 */
package bravivan.Takumi.item.Entity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import bravivan.Takumi.Core.TakumiExplosion;

public class EntityKingToolBall extends TEntityThrowBase
{
	public EntityKingToolBall(World world) {
		super(world);
		// Only exprng is set here; power and flg keep whatever TEntityThrowBase gives them.
		this.exprng = 3.5F;
	}

	public EntityKingToolBall(World world, EntityLivingBase shooter) {
		super(world, shooter);
		// The shooter constructor fixes five blasts with flg false.
		this.power = 5;
		this.exprng = 3.5F;
		this.flg = false;
	}

	@Override
	public void onHit() {
		if (!this.field_70170_p.field_72995_K) {
			if (this.entity != null) {
				TakumiExplosion.createExplosion(this.field_70170_p, this.entity, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.exprng, this.flg);
			} else {
				TakumiExplosion.createExplosion(this.field_70170_p, this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.exprng, this.flg);
			}
			this.power -= 1;
			if (this.power <= 0)
				func_70106_y();
		}
	}

	/**
	 * Any block with func_176195_g above 0.0F returns 10.0F, for example a block reporting 1.5F;
	 * blocks at 0.0F or below fall back to func_149638_a(this).
	 */
	public float func_180428_a(Explosion explosion, World world, BlockPos pos, IBlockState iblockstate) {
		if (iblockstate.func_177230_c().func_176195_g(world, pos) > 0.0F)
			return 10.0F;
		return iblockstate.func_177230_c().func_149638_a(this);
	}
}
