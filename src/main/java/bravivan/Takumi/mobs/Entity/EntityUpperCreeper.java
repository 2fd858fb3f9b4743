package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

import bravivan.Takumi.network.Takumi;

/**
 * Creeper whose detonation does no harm itself but throws every entity within 6 blocks (10 when
 * charged) high into the air.
 */
@Takumi
public class EntityUpperCreeper extends EntityTakumiCreeper {

	public EntityUpperCreeper(World world) {
		super(world);
	}

	protected int killPoints() {
		return 50;
	}

	protected void detonate() {
		int r = func_70830_n() ? 10 : 6;
		field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 0, false);
		for (Entity e : field_70170_p.func_72839_b(this, func_174813_aQ().func_72314_b(r, r, r))) {
			e.func_70024_g(0.0D, func_70830_n() ? 2.5D : 1.5D, 0.0D);
			e.field_70133_I = true;
		}
	}
}
