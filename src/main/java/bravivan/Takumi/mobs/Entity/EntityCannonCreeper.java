package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAICreeperSwell;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.item.Entity.EntityCannonBall_ACI;
import bravivan.Takumi.item.Entity.EntityCannonBall_BOL;
import bravivan.Takumi.item.Entity.EntityCannonBall_EXP;
import bravivan.Takumi.item.Entity.EntityCannonBall_POI;
import bravivan.Takumi.item.Entity.TEntityThrowBase;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;
import bravivan.Takumi.network.Takumi;

/**
 * A gunner creeper: while it has a target in sight within 16 blocks it fires one of the mod's cannon
 * balls at it every three seconds (every one and a half when powered); close up it explodes like a
 * plain creeper.
 */
@Takumi
public class EntityCannonCreeper extends EntityCreeper {

	private int attackTime;

	public EntityCannonCreeper(World world) {
		super(world);
		field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(1, new EntityAICreeperSwell(this));
		field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, false));
		field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityOcelot.class, 6.0F, 1.0D, 1.2D));
		field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
		field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		field_70714_bg.func_75776_a(1, new EntityAIABCreeperSwell(this));
		field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAttackBlock.class, false));
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
	}

	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);
		if (source.func_76364_f() instanceof EntityPlayer) {
			for (Object o : field_70170_p.field_72996_f) {
				if (o instanceof EntityAttackBlock) {
					((EntityAttackBlock) o).addTP(50);
					break;
				}
			}
		}
	}

	public void func_70071_h_() {
		if (func_70089_S()) {
			if (field_70170_p.func_72911_I()) {
				field_70180_af.func_75692_b(17, (byte) 1);
			}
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
