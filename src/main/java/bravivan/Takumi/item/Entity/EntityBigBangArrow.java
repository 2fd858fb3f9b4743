/*
 * A thrown-base projectile with power 1, blast size 10 and the flag set; both constructors set the
 * same three values after the parent's setup.
 */
package bravivan.Takumi.item.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The biggest arrow: one blast of 10 that breaks blocks.
 */
public class EntityBigBangArrow extends TEntityThrowBase
{
	public EntityBigBangArrow(World world) {
		super(world);
		this.power = 1;
		this.exprng = 10.0F;
		this.flg = true;
	}

	public EntityBigBangArrow(World world, EntityLivingBase shooter) {
		super(world, shooter);
		this.power = 1;
		this.exprng = 10.0F;
		this.flg = true;
	}
}
