/*
 * Same cannon ball flow as EntityCannonBall_ACI, but with range 5 and an impactHit that resets a
 * living target's slot 17. These static fields belong to this class and are separate from the ACI
 * ball's.
 */
package bravivan.Takumi.item.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import bravivan.Takumi.Core.TakumiExplosion;

public class EntityCannonBall_BOL extends TEntityThrowBase {

	/**とぶ回数 接触から*/
	public static int power=1;
	/**爆風範囲*/
	public static int exprng=5;
	/**建築物を壊すか*/
	public static boolean flg=false;
	private int remaining=power;
	public EntityCannonBall_BOL(World world) {
		super(world);
	}

	public EntityCannonBall_BOL(World world, EntityLivingBase entity) {
		super(world, entity);
	}

	public EntityCannonBall_BOL(World world, double x,
			double y, double z, float ypos,float pitch) {
		super(world, x, y, z, ypos,pitch, power, exprng, flg);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition position) {
		// Players and EntityTCannon hits are ignored; blocks and other entities trigger onHit.
		if (position.field_72308_g == null||
				(position.field_72308_g != null && 
				(!(position.field_72308_g instanceof EntityPlayer)&&!(position.field_72308_g instanceof EntityTCannon)))
				)
		{
			// onHit runs first, so the explosion and any removal come before impactHit touches the
			// target.
			this.onHit();
			if(position.field_72308_g!=null&&position.field_72308_g instanceof EntityLivingBase)
				this.impactHit((EntityLivingBase)position.field_72308_g);
		}
	}

	protected void impactHit(EntityLivingBase entity)
	{
		try{
			// Only a target whose func_70096_w value at index 17 is 1 is reset to 0 and given a
			// func_72876_a call at its spot with 0f and false. Any Throwable from this is
			// swallowed, so one failing target never breaks the hit.
			if (entity.func_70096_w().func_75683_a(17) == 1)
			{
				entity.func_70096_w().func_75692_b(17, Byte.valueOf((byte)0));
				entity.field_70170_p.func_72876_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0f,false);}
		}catch(Throwable e){}
	}
	@Override
	protected void onHit() {
		field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_HUGE, field_70165_t, field_70163_u, field_70161_v, 1.0D, 0.0D, 0.0D, new int[0]);
		if(entity!=null)
			TakumiExplosion.createExplosion(field_70170_p, entity, field_70165_t, field_70163_u, field_70161_v, exprng,flg);
		else TakumiExplosion.createExplosion(field_70170_p, this, field_70165_t, field_70163_u, field_70161_v, exprng,flg);
		// power starts at 1, so the first hit removes the ball.
		remaining--;
		if (remaining <= 0){
			this.func_70106_y();
		}
	}
}
