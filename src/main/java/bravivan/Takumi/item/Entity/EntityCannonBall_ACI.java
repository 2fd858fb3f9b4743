/*
 * Cannon projectile on TEntityThrowBase that explodes with range exprng and flag flg at each
 * counted impact and calls func_70106_y once its count runs out. The six-argument constructor
 * passes the static settings to the base.
 */
package bravivan.Takumi.item.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import bravivan.Takumi.Core.TakumiExplosion;

/**
 * power, exprng and flg are static, so every ball of this class shares them; onHit counts each
 * ball's own hits down from power.
 */
public class EntityCannonBall_ACI extends TEntityThrowBase {

	/**とぶ回数 接触から*/
	public static int power=1;
	/**爆風範囲*/
	public static int exprng=2;
	/**建築物を壊すか*/
	public static boolean flg=false;
	/**
	 * Copied when each ball is created, so a later change to power affects only new balls; with
	 * power 3 a ball lasts three hits.
	 */
	private int remaining=power;
	public EntityCannonBall_ACI(World world) {
		super(world);
	}

	public EntityCannonBall_ACI(World world, EntityLivingBase entity) {
		super(world, entity);
	}

	public EntityCannonBall_ACI(World world, double x,
			double y, double z, float ypos,float pitch) {
		super(world, x, y, z, ypos,pitch, power, exprng, flg);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition position) {
		// Counts a hit unless it struck an EntityPlayer or an EntityTCannon; for those, nothing
		// happens.
		if (position.field_72308_g == null||
				(position.field_72308_g != null && 
				(!(position.field_72308_g instanceof EntityPlayer)&&!(position.field_72308_g instanceof EntityTCannon)))
		)
		{
			this.onHit();
			if(position.field_72308_g!=null&&position.field_72308_g instanceof EntityLivingBase)
				this.impactHit((EntityLivingBase)position.field_72308_g);
		}
	}

	/**
	 * Empty, so living targets get only the explosion.
	 */
	protected void impactHit(EntityLivingBase entity)
	{
	}
	@Override
	protected void onHit() {
		field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_HUGE, field_70165_t, field_70163_u, field_70161_v, 1.0D, 0.0D, 0.0D, new int[0]);
		// Credits the inherited entity field when it is set, otherwise the ball itself.
		if(entity!=null)
			TakumiExplosion.createExplosion(field_70170_p, entity, field_70165_t, field_70163_u, field_70161_v, exprng,flg);
		else TakumiExplosion.createExplosion(field_70170_p, this, field_70165_t, field_70163_u, field_70161_v, exprng,flg);
		remaining--;
		if (remaining <= 0){
			this.func_70106_y();
		}
	}
}
