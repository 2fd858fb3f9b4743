package bravivan.Takumi.item.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Piercing arrow: it flies on through what it hits, blasting 2 without breaking blocks, five
 * times before it is spent.
 */
public class EntityKantuArrow extends TEntityThrowBase
{
	public EntityKantuArrow(World world) {
		super(world);
		this.power = 5;
		this.exprng = 2.0F;
	}

	public EntityKantuArrow(World world, EntityLivingBase shooter) {
		super(world, shooter);
		this.power = 5;
		this.exprng = 2.0F;
	}
}
