package bravivan.Takumi.mobs.Entity;

import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import bravivan.Takumi.network.Takumi;

/**
 * Creeper that detonates as one straight line of eleven blasts (each 0.75 of 3, or of 6 when charged)
 * running from its feet the way it faces, as EntityCrossCreeper does along both axes.
 */
@Takumi
public class EntityStraightCreeper extends EntityTakumiCreeper {

	public EntityStraightCreeper(World world) {
		super(world);
	}

	protected int killPoints() {
		return 50;
	}

	protected void detonate() {
		int r = func_70830_n() ? 6 : 3;
		double dx = -MathHelper.func_76126_a(field_70177_z * (float)Math.PI / 180.0F);
		double dz = MathHelper.func_76134_b(field_70177_z * (float)Math.PI / 180.0F);
		for (int t = 0; t <= 10; t++) {
			field_70170_p.func_72876_a(this, field_70165_t + dx * t, field_70163_u, field_70161_v + dz * t, r * 0.75F, true);
		}
	}
}
