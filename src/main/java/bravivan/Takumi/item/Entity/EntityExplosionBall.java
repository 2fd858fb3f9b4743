/*
 * A thrown explosive that calls func_72876_a on field_70170_p with a null source at each hit,
 * using its own power, exprng and flg. It calls func_70106_y once power hits have been used.
 */
package bravivan.Takumi.item.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityExplosionBall extends TEntityThrowBase
{
	/**
	 * Defaults are 5 hits, range 10 and flg false, unless a five-value constructor overrides them.
	 */
	public int power = 5;
	public int exprng = 10;
	public boolean flg = false;

	/**
	 * Chains to the two-argument constructor, then overwrites the defaults with the given values.
	 */
	public EntityExplosionBall(World world, EntityLivingBase shooter, int pow, int exp, boolean flg) {
		this(world, shooter);
		this.power = pow;
		this.exprng = exp;
		this.flg = flg;
	}

	public EntityExplosionBall(World world, double x, double y, double z, float yaw, float pit, int pow, int exp, boolean flg) {
		super(world, x, y, z, yaw, pit, pow, exp, flg);
		this.power = pow;
		this.exprng = exp;
		this.flg = flg;
	}

	public EntityExplosionBall(World world) {
		super(world);
	}

	public EntityExplosionBall(World world, EntityLivingBase shooter) {
		super(world, shooter);
	}

	@Override
	protected void onHit() {
		// Runs only where field_72995_K is false, so the hit count drops on that side only.
		if (!this.field_70170_p.field_72995_K) {
			this.field_70170_p.func_72876_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.exprng, this.flg);
			// With the default 5, the count goes 5, 4, 3, 2, 1, and func_70106_y is called on the
			// fifth blast when it reaches 0.
			this.power -= 1;
			if (this.power <= 0)
				func_70106_y();
		}
	}
}
