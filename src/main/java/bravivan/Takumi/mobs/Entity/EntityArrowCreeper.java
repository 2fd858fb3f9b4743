package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

import bravivan.Takumi.network.Takumi;

/**
 * Creeper variant that does not explode: when its fuse ends it shoots a ring of arrows all around
 * (36, or 72 when powered).
 */
@Takumi
public class EntityArrowCreeper extends EntityTakumiCreeper {

	public EntityArrowCreeper(World world) {
		super(world);
	}

	protected void detonate() {
		int n = func_70830_n() ? 72 : 36;
		for (int t = 0; t < n; t++) {
			double a = Math.PI * 2.0D * t / n;
			EntityArrow arrow = new EntityArrow(field_70170_p, field_70165_t, field_70163_u + 1.0D, field_70161_v);
			arrow.field_70250_c = this;
			arrow.func_70186_c(Math.cos(a), 0.1D, Math.sin(a), 1.6F, 1.0F);
			field_70170_p.func_72838_d(arrow);
		}
	}
}
