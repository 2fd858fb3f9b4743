package bravivan.Takumi.mobs.Entity;

import net.minecraft.world.World;

import bravivan.Takumi.network.Takumi;

/**
 * Creeper variant with a "big bang": a chain of r * 2 blasts of strength r scattered around it, then
 * one of 2r at its centre (r = 3, or 6 when powered).
 */
@Takumi
public class EntityBangCreeper extends EntityTakumiCreeper {

	public EntityBangCreeper(World world) {
		super(world);
	}

	protected int killPoints() {
		return 50;
	}

	protected void detonate() {
		int r = func_70830_n() ? 6 : 3;
		for (int t = 0; t < r * 2; t++) {
			field_70170_p.func_72876_a(this, field_70165_t + field_70146_Z.nextInt(4 * r + 1) - 2 * r, field_70163_u + field_70146_Z.nextInt(r + 1), field_70161_v + field_70146_Z.nextInt(4 * r + 1) - 2 * r, r, true);
		}
		field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, r * 2, true);
	}
}
