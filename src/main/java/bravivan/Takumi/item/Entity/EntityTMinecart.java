/*
 * A minecart-style projectile built on EntityFlyingMinecart that calls func_72876_a at every
 * impact and calls func_70106_y after power impacts. It names the stored entity as source when one
 * is set. power, exprng and flg default to 5, 10.0F and false with a shooter, or come from the
 * positional or five-argument constructors, and it reports itself as RIDEABLE.
 */
package bravivan.Takumi.item.Entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityTMinecart extends EntityFlyingMinecart
{
	public int power;
	public float exprng;
	public boolean flg;
	/**
	 * Set only by the five-argument constructor; otherwise it stays null and the cart itself is
	 * passed as the source.
	 */
	public Entity entity;

	public EntityTMinecart(World world, EntityLivingBase shooter, int pow, int exp, boolean flg) {
		this(world, shooter);
		this.power = pow;
		// The int exp widens to a float.
		this.exprng = exp;
		this.flg = flg;
		this.entity = shooter;
	}

	public EntityTMinecart(World world, EntityLivingBase shooter) {
		super(world, shooter);
		this.power = 5;
		this.exprng = 10.0F;
		this.flg = false;
	}

	public EntityTMinecart(World world, double x, double y, double z, float yaw, float pit, int pow, int exp, boolean flg) {
		super(world, x, y, z);
		// Position and facing are set again after the base constructor's x, y, z placement.
		func_70012_b(x, y, z, yaw, pit);
		this.power = pow;
		this.exprng = exp;
		this.flg = flg;
	}

	/**
	 * Every impact counts, whether it hit an entity or a block.
	 */
	protected void onImpact(MovingObjectPosition position) {
		onHit();
	}

	protected void onHit() {
		// Runs only where field_72995_K is false, so power counts down there only; the default 5
		// allows five explosions.
		if (!this.field_70170_p.field_72995_K) {
			if (this.entity != null) {
				this.field_70170_p.func_72876_a(this.entity, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.exprng, this.flg);
			} else {
				this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.exprng, this.flg);
			}
			this.power -= 1;
			if (this.power <= 0)
				func_70106_y();
		}
	}

	public EntityMinecart.EnumMinecartType func_180456_s() {
		return EntityMinecart.EnumMinecartType.RIDEABLE;
	}
}
