/*
 * A cannon-ball projectile that, on a hit, spawns an EXPLOSION_HUGE particle and calls
 * TakumiExplosion.createExplosion with the static exprng 5 and flg false. It then gives a struck
 * living entity one random potion effect. Hit selection is the reverse of EntityCannonBall_EXP:
 * blocks and any entity other than EntityPlayer or EntityTCannon count. The static power seeds a
 * per-instance remaining count, which onHit decrements before calling func_70106_y at zero.
 */
package bravivan.Takumi.item.Entity;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import bravivan.Takumi.Core.TakumiExplosion;
import bravivan.Takumi.Potion.CreeperPotion;

public class EntityCannonBall_POI extends TEntityThrowBase
{
	/**
	 * Static and shared; it is read into remaining when each instance is built and passed to the
	 * positional base constructor.
	 */
	public static int power = 1;
	public static int exprng = 5;
	public static boolean flg = false;
	private int remaining = power;

	public EntityCannonBall_POI(World world) {
		super(world);
	}

	public EntityCannonBall_POI(World world, EntityLivingBase shooter) {
		super(world, shooter);
	}

	public EntityCannonBall_POI(World world, double x, double y, double z, float yaw, float pit) {
		super(world, x, y, z, yaw, pit, power, exprng, flg);
	}

	protected void func_70184_a(MovingObjectPosition position) {
		// Hits with no entity, or on an entity that is neither EntityPlayer nor EntityTCannon,
		// trigger the blast; players and cannons are passed through.
		if ((position.field_72308_g == null) || ((position.field_72308_g != null) && ((!(position.field_72308_g instanceof EntityPlayer)) && (!(position.field_72308_g instanceof EntityTCannon))))) {
			onHit();
			// The effect is applied after onHit, even if onHit has just called func_70106_y;
			// non-living entities get only the blast.
			if ((position.field_72308_g != null) && ((position.field_72308_g instanceof EntityLivingBase))) {
				impactHit((EntityLivingBase) position.field_72308_g);
			}
		}
	}

	protected void impactHit(EntityLivingBase entityLiving) {
		Random rand = new Random();
		// A fresh Random is made per call, and nextInt(4) picks one of the four cases with equal
		// chance.
		switch (rand.nextInt(4)) {
		case 0:
			// Each effect lasts 1200 ticks; the amplifier is 1, 1 and 3 for the first three cases
			// and 0 for the CreeperPotion case.
			entityLiving.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 1200, 1));
			break;
		case 1:
			entityLiving.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 1200, 1));
			break;
		case 2:
			entityLiving.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 1200, 3));
			break;
		case 3:
			entityLiving.func_70690_d(new PotionEffect(CreeperPotion.exp.field_76415_H, 1200, 0));
		}
	}

	protected void onHit() {
			  this.field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_HUGE,
					  this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.0D, 0.0D, 0.0D, new int[0]);
		if (this.entity != null) {
			TakumiExplosion.createExplosion(this.field_70170_p, this.entity, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.exprng, this.flg);
		} else {
			TakumiExplosion.createExplosion(this.field_70170_p, this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.exprng, this.flg);
		}
		// With power 1 this allows one blast, then func_70106_y.
		this.remaining -= 1;
		if (this.remaining <= 0)
			func_70106_y();
	}
}
