package bravivan.Takumi.mobs.Entity.Boss;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

import bravivan.Takumi.network.Takumi;

/**
 * The king of the creepers, a boss built like EntityOfalenCreeper (its own creeper state in slot 16,
 * powered flag in slot 17). Each time its fuse ends it does not die but sets off a scattered
 * volley: 3 blasts (6 when charged) around it and one in the middle, then lights its fuse again.
 * It takes no harm from blasts, fire or falls, and under the mod's explosion potion it heals
 * (PotionExplosion). Drops one to three KingCore.
 */
@Takumi
public class EntityKingCreeper extends EntityBossCreeper {

	public EntityKingCreeper(World world) {
		super(world, 30, 1.0F);
		this.field_70728_aV = 100;
		this.addWalkingTasks(true);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150.0D);
	}

	// the volley, then the fuse starts over
	@Override
	protected void detonate() {
		int r = this.getPowered() ? 6 : 3;
		for (int t = 0; t < r; t++) {
			this.field_70170_p.func_72876_a(this, this.field_70165_t + this.field_70146_Z.nextInt(11) - 5, this.field_70163_u,
					this.field_70161_v + this.field_70146_Z.nextInt(11) - 5, r, true);
		}
		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, r, true);
	}
}
