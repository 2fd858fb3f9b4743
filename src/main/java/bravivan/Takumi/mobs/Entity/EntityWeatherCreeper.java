package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;

import bravivan.Takumi.network.Takumi;

/**
 * Creeper whose detonation starts a five-minute thunderstorm, in which every creeper becomes charged,
 * and calls 3 lightning bolts (6 when charged) around itself.
 */
@Takumi
public class EntityWeatherCreeper extends EntityTakumiCreeper {

	public EntityWeatherCreeper(World world) {
		super(world);
	}

	protected void detonate() {
		WorldInfo info = field_70170_p.func_72912_H();
		info.func_76084_b(true);
		info.func_76080_g(6000);
		info.func_76069_a(true);
		info.func_76090_f(6000);
		field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 0, false);
		for (int t = 0; t < (func_70830_n() ? 6 : 3); t++) {
			field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, field_70165_t + field_70146_Z.nextInt(13) - 6, field_70163_u, field_70161_v + field_70146_Z.nextInt(13) - 6));
		}
	}
}
