package bravivan.Takumi.mobs.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

/**
 * The creeper swell for mobs that keep their own creeper state: lights the fuse (state 1) while
 * the target is within 3 blocks and seen, and lets it count back (state -1) once the target is
 * past 7 blocks, out of sight or gone.
 */
public abstract class EntityAIStateSwell extends EntityAIBase {
	private final EntityCreature swellingCreeper;
	private EntityLivingBase creeperAttackTarget;

	protected EntityAIStateSwell(EntityCreature creeper)
	{
		this.swellingCreeper = creeper;
		this.func_75248_a(1);
	}

	protected abstract int getCreeperState();

	protected abstract void setCreeperState(int state);

	public boolean func_75250_a()
	{
		EntityLivingBase target = this.swellingCreeper.func_70638_az();
		return this.getCreeperState() > 0 || target != null && this.swellingCreeper.func_70068_e(target) < 9.0D;
	}

	public void func_75249_e()
	{
		this.swellingCreeper.func_70661_as().func_75499_g();
		this.creeperAttackTarget = this.swellingCreeper.func_70638_az();
	}

	public void func_75251_c()
	{
		this.creeperAttackTarget = null;
	}

	public void func_75246_d()
	{
		if (this.creeperAttackTarget == null || this.swellingCreeper.func_70068_e(this.creeperAttackTarget) > 49.0D
				|| !this.swellingCreeper.func_70635_at().func_75522_a(this.creeperAttackTarget))
		{
			this.setCreeperState(-1);
		}
		else
		{
			this.setCreeperState(1);
		}
	}
}
