/*
 * A cannon-ball projectile built on TEntityThrowBase. On a qualifying hit it spawns an
 * EXPLOSION_HUGE particle and calls TakumiExplosion.createExplosion at its own position, then
 * counts down a hit budget before calling func_70106_y. The static power, exprng and flg values
 * are shared by every instance and feed the positional constructor, and remaining copies power
 * when each instance is built.
 */
package bravivan.Takumi.item.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import bravivan.Takumi.Core.TakumiExplosion;

public class EntityCannonBall_EXP extends TEntityThrowBase
{
	/**
	 * Static, so a change reaches every later instance; it seeds remaining and is passed to the
	 * positional base constructor.
	 */
	public static int power = 1;
	public static int exprng = 10;
	public static boolean flg = true;
	private int remaining = power;

	public EntityCannonBall_EXP(World world) {
		super(world);
	}

	public EntityCannonBall_EXP(World world, EntityLivingBase shooter) {
		super(world, shooter);
	}

	public EntityCannonBall_EXP(World world, double x, double y, double z, float yaw, float pit) {
		super(world, x, y, z, yaw, pit, power, exprng, flg);
	}

	protected void func_70184_a(MovingObjectPosition position) {
		// Only a hit with no entity, or a hit on an EntityPlayer or EntityTCannon, triggers onHit;
		// any other struck entity is ignored.
		if (position.field_72308_g == null || position.field_72308_g != null && ((position.field_72308_g instanceof EntityPlayer) || (position.field_72308_g instanceof EntityTCannon))) {
			onHit();
		}
	}

	protected void onHit() {
		  this.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_HUGE,
				  this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.0D, 0.0D, 0.0D, new int[0]);
		if (this.entity != null) {
			// The shooter in entity is named as the blast source when set, else the ball itself;
			// this.exprng resolves to this class's static field.
			TakumiExplosion.createExplosion(this.field_70170_p, this.entity, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.exprng, this.flg);
		} else {
			TakumiExplosion.createExplosion(this.field_70170_p, this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.exprng, this.flg);
		}
		// With power 1, remaining goes from 1 to 0 on the first hit, so func_70106_y follows a
		// single blast.
		this.remaining -= 1;
		if (this.remaining <= 0) {
			func_70106_y();
		}
	}
}
