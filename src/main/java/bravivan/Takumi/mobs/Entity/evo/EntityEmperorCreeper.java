package bravivan.Takumi.mobs.Entity.evo;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import bravivan.Takumi.mobs.Entity.EntityEmperorCreeperBolt;
import bravivan.Takumi.mobs.Entity.Boss.EntityBossCreeper;
import bravivan.Takumi.network.Takumi;

/**
 * The emperor of the creepers, the strongest boss, built like EntityKingCreeper. Its fuse burns
 * while it sees its target within 16 blocks. Each time the fuse ends it does not die but fires an
 * EntityEmperorCreeperBolt the way it looks; every living thing within 2 blocks of that line and 16
 * blocks of it gets a blast of 3 (6 when charged) that breaks no blocks. Then the fuse starts
 * again. It takes no harm from blasts, fire or falls. Drops one to three KingCore.
 */
@Takumi
public class EntityEmperorCreeper extends EntityBossCreeper {

	/** Reach of its bolt. */
	private static final double RANGE = 16.0D;

	public EntityEmperorCreeper(World world) {
		super(world, 30, 1.0F);
		this.field_70728_aV = 500;
		this.addWalkingTasks(false);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);
	}

	// lights while it sees its target within the bolt's reach
	@Override
	protected void func_70619_bc() {
		EntityLivingBase target = this.func_70638_az();
		this.setCreeperState(target != null && target.func_70089_S() && this.func_70068_e(target) < RANGE * RANGE && this.func_70685_l(target) ? 1 : -1);
	}

	// the bolt is made on both sides: the client's draws it, the server's sounds
	@Override
	protected void fuseEnds() {
		this.field_70170_p.func_72838_d(new EntityEmperorCreeperBolt(this.field_70170_p, this.field_70165_t, this.field_70163_u + this.func_70047_e(),
				this.field_70161_v, this, 0.45D, 0.45D, 0.5D, RANGE));
		super.fuseEnds();
	}

	@Override
	protected void detonate() {
		int r = this.getPowered() ? 6 : 3;
		Vec3 look = this.func_70040_Z();
		for (EntityLivingBase e : this.field_70170_p.func_72872_a(EntityLivingBase.class, this.func_174813_aQ().func_72314_b(RANGE, RANGE, RANGE))) {
			double dx = e.field_70165_t - this.field_70165_t;
			double dy = e.field_70163_u + e.field_70131_O / 2.0F - this.field_70163_u - this.func_70047_e();
			double dz = e.field_70161_v - this.field_70161_v;
			double along = dx * look.field_72450_a + dy * look.field_72448_b + dz * look.field_72449_c;
			if (e == this || along <= 0.0D || along > RANGE || dx * dx + dy * dy + dz * dz - along * along > 4.0D) continue;
			this.field_70170_p.func_72876_a(this, e.field_70165_t, e.field_70163_u, e.field_70161_v, r, false);
		}
	}
}
