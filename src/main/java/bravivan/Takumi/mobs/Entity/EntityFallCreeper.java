package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

import bravivan.Takumi.mobs.ai.EntityUtil;
import bravivan.Takumi.network.Takumi;

/**
 * Creeper variant whose detonation throws everything living nearby high into the air, to take the
 * fall; a harmless pop otherwise (range 6, 12 when powered).
 */
@Takumi
public class EntityFallCreeper extends EntityTakumiCreeper {

	public EntityFallCreeper(World world) {
		super(world);
	}

	protected void detonate() {
		int r = func_70830_n() ? 6 : 3;
		field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 0.0F, false);
		for (EntityLivingBase e : field_70170_p.func_72872_a(EntityLivingBase.class, EntityUtil.getBoundsAround(this, r * 2))) {
			if (e != this) {
				e.func_70024_g(0.0D, r * 0.5D, 0.0D);
				e.field_70133_I = true;
			}
		}
	}
}
