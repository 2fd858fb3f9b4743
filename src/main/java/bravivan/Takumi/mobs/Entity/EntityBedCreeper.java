package bravivan.Takumi.mobs.Entity;

import net.minecraft.world.World;

import bravivan.Takumi.network.Takumi;

/**
 * Creeper variant that blows up the way a bed does outside the overworld: a flaming blast of 5, or
 * 10 when powered.
 */
@Takumi
public class EntityBedCreeper extends EntityTakumiCreeper {

	public EntityBedCreeper(World world) {
		super(world);
	}

	protected int killPoints() {
		return 50;
	}

	protected void detonate() {
		int r = func_70830_n() ? 10 : 5;
		field_70170_p.func_72885_a(this, field_70165_t, field_70163_u, field_70161_v, r, true, true);
	}
}
