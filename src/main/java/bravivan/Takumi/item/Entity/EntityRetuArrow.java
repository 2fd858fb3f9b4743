package bravivan.Takumi.item.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Fierce arrow: one blast of 4 that breaks no blocks.
 */
public class EntityRetuArrow extends TEntityThrowBase
{
	public EntityRetuArrow(World world) {
		super(world);
		this.power = 1;
		this.exprng = 4.0F;
	}

	public EntityRetuArrow(World world, EntityLivingBase shooter) {
		super(world, shooter);
		this.power = 1;
		this.exprng = 4.0F;
	}
}
