package bravivan.Takumi.item.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The normal bow's arrow: one blast of 2 that breaks no blocks. ItemCNomalBow adds to power and
 * exprng for a full draw and for enchantments.
 */
public class EntityHaArrow extends TEntityThrowBase
{
	public EntityHaArrow(World world) {
		super(world);
		this.power = 1;
		this.exprng = 2.0F;
	}

	public EntityHaArrow(World world, EntityLivingBase shooter) {
		super(world, shooter);
		this.power = 1;
		this.exprng = 2.0F;
	}
}
