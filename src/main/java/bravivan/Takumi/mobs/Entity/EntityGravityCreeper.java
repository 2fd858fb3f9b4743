package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

import bravivan.Takumi.mobs.ai.EntityUtil;
import bravivan.Takumi.network.Takumi;

/**
 * Prank creeper that pulls: while its fuse burns, everything living nearby (6 blocks, 12 when
 * powered) is drawn towards it, and then it explodes like a plain creeper.
 */
@Takumi
public class EntityGravityCreeper extends EntityTakumiCreeper {

	public EntityGravityCreeper(World world) {
		super(world);
	}

	public void func_70071_h_() {
		if (func_70089_S() && timeSinceIgnited > 0 && !field_70170_p.field_72995_K) {
			pull(func_70830_n() ? 12 : 6);
		}
		super.func_70071_h_();
	}

	/**
	 * Moves every living entity within r a twentieth of the way towards this creeper.
	 */
	protected void pull(int r) {
		for (EntityLivingBase e : field_70170_p.func_72872_a(EntityLivingBase.class, EntityUtil.getBoundsAround(this, r))) {
			if (e != this) {
				e.func_70024_g((field_70165_t - e.field_70165_t) * 0.05D, (field_70163_u - e.field_70163_u) * 0.05D, (field_70161_v - e.field_70161_v) * 0.05D);
				e.field_70133_I = true;
			}
		}
	}
}
