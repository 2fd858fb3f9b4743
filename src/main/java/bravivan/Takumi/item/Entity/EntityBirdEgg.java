package bravivan.Takumi.item.Entity;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import bravivan.Takumi.Core.TakumiExplosion;
import bravivan.Takumi.mobs.Entity.EntityBirdCreeper;

/**
 * The egg a bird creeper drops: it falls and blows up (2, breaking blocks) on the first block or
 * entity it meets. It passes through bird creepers, since it starts inside the one dropping it.
 */
public class EntityBirdEgg extends EntityThrowable
{
	public EntityBirdEgg(World world) {
		super(world);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition position) {
		if (position.field_72308_g instanceof EntityBirdCreeper)
			return;
		if (!this.field_70170_p.field_72995_K) {
			TakumiExplosion.createExplosion(this.field_70170_p, this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.0F, true);
			func_70106_y();
		}
	}
}
