package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.world.World;

import bravivan.Takumi.mobs.ai.EntityUtil;
import bravivan.Takumi.network.Takumi;

/**
 * Creeper variant that explodes like a plain creeper (3, or 6 when powered) and then charges every
 * creeper within three times that range.
 */
@Takumi
public class EntityAmplifierCreeper extends EntityTakumiCreeper {

	public EntityAmplifierCreeper(World world) {
		super(world);
	}

	protected int killPoints() {
		return 50;
	}

	protected void detonate() {
		int r = func_70830_n() ? 6 : 3;
		field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, r, true);
		for (EntityCreeper creeper : field_70170_p.func_72872_a(EntityCreeper.class, EntityUtil.getBoundsAround(this, r * 3))) {
			creeper.func_70096_w().func_75692_b(17, (byte) 1);
		}
	}
}
