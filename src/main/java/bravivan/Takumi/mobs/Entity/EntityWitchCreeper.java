package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import bravivan.Takumi.network.Takumi;

/**
 * Creeper that splashes like a witch's potion: its detonation gives every living thing within 4
 * blocks (8 when charged) one of poison, slowness or weakness for 30 seconds.
 */
@Takumi
public class EntityWitchCreeper extends EntityTakumiCreeper {

	public EntityWitchCreeper(World world) {
		super(world);
	}

	protected String func_70639_aQ() {
		return "mob.witch.idle";
	}

	protected String func_70621_aR() {
		return "mob.witch.hurt";
	}

	protected String func_70673_aS() {
		return "mob.witch.death";
	}

	protected int killPoints() {
		return 50;
	}

	protected void detonate() {
		int r = func_70830_n() ? 8 : 4;
		Potion[] potions = { Potion.field_76436_u, Potion.field_76421_d, Potion.field_76437_t };
		int id = potions[field_70146_Z.nextInt(potions.length)].field_76415_H;
		field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 0, false);
		for (EntityLivingBase e : field_70170_p.func_72872_a(EntityLivingBase.class, func_174813_aQ().func_72314_b(r, r, r))) {
			if (e != this) e.func_70690_d(new PotionEffect(id, 600, 1));
		}
	}
}
