package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import bravivan.Takumi.mobs.ai.EntityUtil;
import bravivan.Takumi.network.Takumi;

/**
 * A guard creeper: once a second it gives itself and every creeper within 8 blocks two seconds of
 * resistance. It explodes like a plain creeper.
 */
@Takumi
public class EntityGuardianCreeper extends EntityTakumiCreeperBase {

	public EntityGuardianCreeper(World world) {
		super(world);
	}

	protected int killPoints() {
		return 50;
	}

	public void func_70071_h_() {
		if (func_70089_S()) {
			if (!field_70170_p.field_72995_K && field_70173_aa % 20 == 0) {
				for (EntityCreeper creeper : field_70170_p.func_72872_a(EntityCreeper.class, EntityUtil.getBoundsAround(this, 8.0D))) {
					creeper.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 40, func_70830_n() ? 1 : 0));
				}
			}
		}
		super.func_70071_h_();
	}
}
