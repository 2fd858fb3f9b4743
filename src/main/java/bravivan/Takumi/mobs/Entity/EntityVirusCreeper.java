package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import bravivan.Takumi.Potion.CreeperPotion;
import bravivan.Takumi.Potion.PotionExplosion;
import bravivan.Takumi.network.Takumi;

/**
 * Creeper whose detonation infects every living thing within 4 blocks (8 when charged) with the
 * virus explosion effect (CreeperPotion.virus) for PotionExplosion.sec seconds.
 */
@Takumi
public class EntityVirusCreeper extends EntityTakumiCreeper {

	public EntityVirusCreeper(World world) {
		super(world);
	}

	protected int killPoints() {
		return 50;
	}

	protected void detonate() {
		int r = func_70830_n() ? 8 : 4;
		field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 0, false);
		for (EntityLivingBase e : field_70170_p.func_72872_a(EntityLivingBase.class, func_174813_aQ().func_72314_b(r, r, r))) {
			if (e != this) e.func_70690_d(new PotionEffect(CreeperPotion.virus.field_76415_H, PotionExplosion.sec * 20, 0));
		}
	}
}
