package bravivan.Takumi.mobs.Entity.Boss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import bravivan.Takumi.network.Takumi;

/**
 * A boss that paralyses: built like EntityKingCreeper, it does not die when its fuse ends but lets
 * off a blast of 2 (4 when charged) that breaks no blocks and leaves every other living thing within
 * 8 blocks (16 when charged) slowed, tired and weakened for 3 seconds (5 when charged), then lights
 * its fuse again. It takes no harm from blasts, fire or falls. Drops one to three KingCore.
 */
@Takumi
public class EntityParalysisCreeper extends EntityBossCreeper {

	public EntityParalysisCreeper(World world) {
		super(world, 30, 1.0F);
		this.field_70728_aV = 100;
		this.addWalkingTasks(true);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
	}

	@Override
	protected void detonate() {
		int r = this.getPowered() ? 16 : 8;
		int time = this.getPowered() ? 100 : 60;
		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, r / 4, false);
		for (EntityLivingBase e : this.field_70170_p.func_72872_a(EntityLivingBase.class, this.func_174813_aQ().func_72314_b(r, r, r))) {
			if (e == this) continue;
			e.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, time, 4));
			e.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, time, 2));
			e.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, time, 0));
		}
	}
}
