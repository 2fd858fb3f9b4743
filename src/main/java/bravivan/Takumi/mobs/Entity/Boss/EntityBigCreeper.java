package bravivan.Takumi.mobs.Entity.Boss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import bravivan.Takumi.network.Takumi;

/**
 * A giant creeper boss (drawn 55.5 times the size of a creeper) that never moves and cannot be
 * pushed. Its own creeper state (slot 16) lights while its target is within 32 blocks; after a
 * 60-tick fuse it sets off one huge blast, 12 (24 when charged), and lights again. It takes no
 * harm from blasts, fire, falls or walls. Drops one to three KingCore.
 */
@Takumi
public class EntityBigCreeper extends EntityBossCreeper {

	public EntityBigCreeper(World world) {
		super(world, 60, 4.0F);
		this.func_70105_a(8.0F, 24.0F);
		this.field_70728_aV = 200;
		this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityPlayer.class, 48.0F));
		this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(48.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
	}

	@Override
	public boolean func_70104_M() {
		return false;
	}

	// lights while the target is in reach of the blast
	@Override
	protected void func_70619_bc() {
		EntityLivingBase target = this.func_70638_az();
		this.setCreeperState(target != null && target.func_70089_S() && this.func_70068_e(target) < 32.0D * 32.0D ? 1 : -1);
	}

	@Override
	protected void detonate() {
		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.getPowered() ? 24.0F : 12.0F, true);
	}

	// walls do nothing either: it does not blow itself free
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		return !"inWall".equals(source.func_76355_l()) && super.func_70097_a(source, amount);
	}
}
