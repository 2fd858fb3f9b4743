package bravivan.Takumi.mobs.Entity;

import net.minecraft.init.Items;
import net.minecraft.world.World;

import bravivan.Takumi.network.Takumi;

/**
 * Creeper variant with a random outcome: on a coin flip it either pops harmlessly and leaves r
 * diamonds, or explodes twice as hard as a plain creeper (r = 3, or 6 when powered).
 */
@Takumi
public class EntityLuckyCreeper extends EntityTakumiCreeper {

	public EntityLuckyCreeper(World world) {
		super(world);
	}

	protected int killPoints() {
		return 50;
	}

	protected void detonate() {
		int r = func_70830_n() ? 6 : 3;
		if (field_70146_Z.nextBoolean()) {
			field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 0.0F, false);
			func_145779_a(Items.field_151045_i, r);
		} else {
			field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, r * 2, true);
		}
	}
}
