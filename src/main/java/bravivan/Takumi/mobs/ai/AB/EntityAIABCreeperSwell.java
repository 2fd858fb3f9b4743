/*
 * The start check looks only at the target's type, so a null target never starts the task. Each
 * tick aims func_70671_ap at the target and re-requests a path from func_70661_as when the
 * countdown runs out. It then passes 1 to func_70829_a inside the reach figure, or -1 outside it
 * while handing the target's position and speed to func_70605_aq.
 */
package bravivan.Takumi.mobs.ai.AB;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.monster.EntityCreeper;

import bravivan.Takumi.item.Entity.EntityAttackBlock;

/**
 * Walks a creeper to an EntityAttackBlock target and lights its fuse beside it. The path is asked
 * for again every 4 to 10 ticks; out of reach the fuse counts back.
 */
public class EntityAIABCreeperSwell extends EntityAIBase
{
	private final EntityCreeper swellingCreeper;
	private int repathTicks;
	private double speedTowardsTarget = 1.2D;

	public EntityAIABCreeperSwell(EntityCreeper creeperIn)
	{
		this.swellingCreeper = creeperIn;
		this.func_75248_a(1);
	}

	public boolean func_75250_a()
	{
		return this.swellingCreeper.func_70638_az() instanceof EntityAttackBlock;
	}

	public void func_75249_e()
	{
		// Zero here makes the first tick's pre-decrement reach -1, so a path is requested at once.
		this.repathTicks = 0;
	}

	public void func_75251_c()
	{
		this.swellingCreeper.func_70661_as().func_75499_g();
		// Passing -1 as the task stops keeps the creeper from holding the value 1 that was set
		// while it was in reach.
		this.swellingCreeper.func_70829_a(-1);
	}

	public void func_75246_d()
	{
		EntityLivingBase target = this.swellingCreeper.func_70638_az();
		this.swellingCreeper.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
		if (--this.repathTicks <= 0)
		{
			this.repathTicks = 4 + this.swellingCreeper.func_70681_au().nextInt(7);
			this.swellingCreeper.func_70661_as().func_75497_a(target, this.speedTowardsTarget);
		}
		// Example: a creeper width of 0.6 and a target width of 1.0 give 0.6*2*0.6*2 + 1.0 + 9 =
		// 11.44, which is then compared with func_70068_e's result.
		double reach = this.swellingCreeper.field_70130_N * 2.0F * this.swellingCreeper.field_70130_N * 2.0F + target.field_70130_N + 9.0D;
		if (this.swellingCreeper.func_70068_e(target) <= reach)
		{
			this.swellingCreeper.func_70829_a(1);
		}
		else
		{
			this.swellingCreeper.func_70829_a(-1);
			this.swellingCreeper.func_70605_aq().func_75642_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, this.speedTowardsTarget);
		}
	}
}
