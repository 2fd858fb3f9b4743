package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

import bravivan.Takumi.item.Entity.EntityCannonBall_ACI;
import bravivan.Takumi.item.Entity.EntityCannonBall_BOL;
import bravivan.Takumi.item.Entity.EntityCannonBall_EXP;
import bravivan.Takumi.item.Entity.EntityCannonBall_POI;
import bravivan.Takumi.item.Entity.TEntityThrowBase;
import bravivan.Takumi.network.Takumi;

/**
 * A gunner creeper: while it has a target in sight within 16 blocks it fires one of the mod's cannon
 * balls at it every three seconds (every one and a half when powered); close up it explodes like a
 * plain creeper.
 */
@Takumi
public class EntityCannonCreeper extends EntityTakumiCreeperBase {

	private int attackTime;

	public EntityCannonCreeper(World world) {
		super(world);
	}

	protected int killPoints() {
		return 50;
	}

	public void func_70071_h_() {
		if (func_70089_S()) {
			EntityLivingBase target = func_70638_az();
			if (!field_70170_p.field_72995_K && target != null && --attackTime <= 0 && func_70068_e(target) < 256.0D && func_70685_l(target)) {
				attackTime = func_70830_n() ? 30 : 60;
				fire(target);
			}
		}
		super.func_70071_h_();
	}

	/**
	 * Fires an explosive, poison, bolt or acid cannon ball, picked at random, at the target.
	 */
	protected void fire(EntityLivingBase target) {
		TEntityThrowBase ball;
		switch (field_70146_Z.nextInt(4)) {
		case 0:
			ball = new EntityCannonBall_EXP(field_70170_p, this);
			break;
		case 1:
			ball = new EntityCannonBall_POI(field_70170_p, this);
			break;
		case 2:
			ball = new EntityCannonBall_BOL(field_70170_p, this);
			break;
		default:
			ball = new EntityCannonBall_ACI(field_70170_p, this);
		}
		double dx = target.field_70165_t - field_70165_t;
		double dy = target.field_70163_u + target.func_70047_e() - ball.field_70163_u;
		double dz = target.field_70161_v - field_70161_v;
		ball.func_70186_c(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2D, dz, 1.5F, 1.0F);
		field_70170_p.func_72838_d(ball);
		func_85030_a("random.explode", 0.5F, 1.5F);
	}
}
