package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

import bravivan.Takumi.network.Takumi;

/**
 * A giant creeper, six times the normal size, slow and tough (100 health), with a very large blast
 * (12, or 24 when powered).
 */
@Takumi
public class EntityGiantCreeper extends EntityTakumiCreeper {

	public EntityGiantCreeper(World world) {
		super(world);
		func_70105_a(field_70130_N * 6.0F, field_70131_O * 6.0F);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.15D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
	}

	protected int killPoints() {
		return 250;
	}

	protected void detonate() {
		int r = func_70830_n() ? 24 : 12;
		field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, r, true);
	}
}
