/*
 * Only the impact hook is overridden, so flight, acceleration and collision stay EntityFireball's.
 * The hook replaces the fireball's effect with damage, wither and a small blast, then removes the
 * skull.
 */
package bravivan.Takumi.item.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import bravivan.Takumi.Core.TakumiExplosion;

/**
 * The wither creeper's skull. On the server it hurts what it hits by 8, withers a living target
 * (Wither II, 10 s) and blows up (1, breaking blocks when mobGriefing is on).
 */
public class EntityWitherCreeperSkull extends EntityFireball
{
	public EntityWitherCreeperSkull(World world) {
		super(world);
		func_70105_a(0.3125F, 0.3125F);
	}

	public EntityWitherCreeperSkull(World world, EntityLivingBase shooter, double ax, double ay, double az) {
		super(world, shooter, ax, ay, az);
		func_70105_a(0.3125F, 0.3125F);
	}

	@Override
	protected void func_70227_a(MovingObjectPosition position) {
		// Clients skip the hook, so the damage, effect and blast happen once, on the server.
		if (this.field_70170_p.field_72995_K)
			return;
		if (position.field_72308_g != null) {
			// With a shooter the hit counts as that mob's attack; without one the fixed source is
			// used.
			position.field_72308_g.func_70097_a(this.field_70235_a != null ? DamageSource.func_76358_a(this.field_70235_a) : DamageSource.field_76376_m, 8.0F);
			if (position.field_72308_g instanceof EntityLivingBase)
				((EntityLivingBase) position.field_72308_g).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 200, 1));
		}
		// The blast is credited to the skull, not its shooter.
		TakumiExplosion.createExplosion(this.field_70170_p, this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.0F, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
		func_70106_y();
	}
}
