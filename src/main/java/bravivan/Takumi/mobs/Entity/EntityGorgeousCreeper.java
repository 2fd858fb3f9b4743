package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.world.World;

import bravivan.Takumi.network.Takumi;

/**
 * Lavish creeper: a plain blast (3, or 6 when powered), then a shower of gold ingots (twice the
 * radius) flung out of the crater.
 */
@Takumi
public class EntityGorgeousCreeper extends EntityTakumiCreeper {

	public EntityGorgeousCreeper(World world) {
		super(world);
	}

	protected int killPoints() {
		return 50;
	}

	protected void detonate() {
		int r = func_70830_n() ? 6 : 3;
		field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, r, true);
		for (int t = 0; t < r * 2; t++) {
			EntityItem gold = func_145779_a(Items.field_151043_k, 1);
			gold.field_70159_w = field_70146_Z.nextGaussian() * 0.3D;
			gold.field_70181_x = 0.4D + field_70146_Z.nextDouble() * 0.3D;
			gold.field_70179_y = field_70146_Z.nextGaussian() * 0.3D;
		}
	}
}
