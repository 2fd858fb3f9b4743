package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.mobs.Entity.evo.EntityBoltCreeper_Evo;
import bravivan.Takumi.mobs.Entity.evo.IEvolution;
import bravivan.Takumi.network.Takumi;

/**
 * Lightning creeper: when its fuse ends, bolts strike around it, each with a small blast, then it
 * explodes (r * 5 bolts and a blast of 2r, r = 2, or 6 when powered). DragonCore turns it into
 * EntityBoltCreeper_Evo, which hooks into onEvoUpdate while the fuse burns.
 */
@Takumi
public class EntityBoltCreeper extends EntityTakumiCreeper implements IEvolution {

	public EntityBoltCreeper(World world) {
		super(world);
	}

	protected int killPoints() {
		return 250;
	}

	public void func_70071_h_() {
		if (func_70089_S() && func_70832_p() > 0) {
			onEvoUpdate();
		}
		super.func_70071_h_();
	}

	protected void detonate() {
		onExpEvo();
	}

	/**
	 * Runs each tick while the fuse burns; the evolved form adds its storm here.
	 */
	protected void onEvoUpdate() {
	}

	public void onExpEvo() {
		if (!field_70170_p.field_72995_K) {
			int r = getPowered() ? 6 : 2;
			for (int t = 0; t < r * 5; t++) {
				double x = field_70165_t + MathHelper.func_76136_a(field_70146_Z, -6, 6);
				double y = field_70163_u + MathHelper.func_76136_a(field_70146_Z, 0, 6);
				double z = field_70161_v + MathHelper.func_76136_a(field_70146_Z, -6, 6);
				EntityLightningBolt bolt = new EntityLightningBolt(field_70170_p, x, y, z);
				field_70170_p.func_72942_c(bolt);
				field_70170_p.func_72876_a(this, x, y, z, 1.5F, true);
			}
			field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, r * 2, false);
		}
	}

	public boolean getPowered() {
		return func_70830_n();
	}

	public IEvolution getEvo() {
		return new EntityBoltCreeper_Evo(field_70170_p);
	}

	public boolean isEvo() {
		return false;
	}

	public Item getEvoItem() {
		return BraviVanCore.DragonCore;
	}
}
