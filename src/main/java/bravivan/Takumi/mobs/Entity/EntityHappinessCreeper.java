package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import bravivan.Takumi.mobs.ai.EntityUtil;
import bravivan.Takumi.network.Takumi;

/**
 * A friendly creeper: instead of a blast it makes a harmless pop and gives every player nearby
 * (6 blocks, 12 when powered) ten seconds of regeneration.
 */
@Takumi
public class EntityHappinessCreeper extends EntityTakumiCreeper {

	public EntityHappinessCreeper(World world) {
		super(world);
	}

	protected void detonate() {
		int r = func_70830_n() ? 12 : 6;
		field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 0.0F, false);
		for (EntityPlayer player : field_70170_p.func_72872_a(EntityPlayer.class, EntityUtil.getBoundsAround(this, r))) {
			player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 200, func_70830_n() ? 1 : 0));
		}
	}
}
