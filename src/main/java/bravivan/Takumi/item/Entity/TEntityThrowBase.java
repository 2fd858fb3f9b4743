package bravivan.Takumi.item.Entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import bravivan.Takumi.Core.TakumiExplosion;

/**
 * A thrown explosive ball. power is the number of hits it lives through, exprng the blast size,
 * flg whether the blast breaks blocks, entity who the blast is credited to.
 */
public class TEntityThrowBase extends EntityThrowable
{
	public int power;
	public float exprng;
	public boolean flg;
	public Entity entity;

	public TEntityThrowBase(World world) {
		super(world);
		this.power = 5;
		this.exprng = 10.0F;
		this.flg = false;
	}

	public TEntityThrowBase(World world, EntityLivingBase shooter) {
		super(world, shooter);
		this.power = 5;
		this.exprng = 10.0F;
		this.flg = false;
		this.entity = shooter;
	}

	/**
	 * Fired from a place, heading the way yaw and pitch point.
	 */
	public TEntityThrowBase(World world, double x, double y, double z, float yaw, float pit, int pow, float exp, boolean flg) {
		super(world, x, y, z);
		func_70012_b(x, y, z, yaw, pit);
		float f = (float) Math.PI / 180.0F;
		func_70186_c(-MathHelper.func_76126_a(yaw * f) * MathHelper.func_76134_b(pit * f), -MathHelper.func_76126_a(pit * f),
				MathHelper.func_76134_b(yaw * f) * MathHelper.func_76134_b(pit * f), 1.5F, 1.0F);
		this.power = pow;
		this.exprng = exp;
		this.flg = flg;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition position) {
		onHit();
	}

	protected void onHit() {
		if (!this.field_70170_p.field_72995_K) {
			TakumiExplosion.createExplosion(this.field_70170_p, this.entity != null ? this.entity : this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.exprng, this.flg);
			this.power -= 1;
			if (this.power <= 0)
				func_70106_y();
		}
	}
}
