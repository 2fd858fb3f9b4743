package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

import bravivan.Takumi.network.Takumi;

/**
 * Creeper variant that keeps its target on a lead: a target within 16 blocks that strays further
 * than 3 is dragged back towards it. It explodes like a plain creeper.
 */
@Takumi
public class EntityLeadCreeper extends EntityTakumiCreeper {

	public EntityLeadCreeper(World world) {
		super(world);
	}

	protected int killPoints() {
		return 50;
	}

	public void func_70071_h_() {
		if (func_70089_S()) {
			EntityLivingBase target = func_70638_az();
			if (target != null && !field_70170_p.field_72995_K) {
				double d = func_70032_d(target);
				if (d > 3.0D && d < 16.0D) {
					target.func_70024_g((field_70165_t - target.field_70165_t) / d * 0.1D, 0.0D, (field_70161_v - target.field_70161_v) / d * 0.1D);
					target.field_70133_I = true;
				}
			}
		}
		super.func_70071_h_();
	}
}
