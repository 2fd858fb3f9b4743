/*
 * Both constructors overwrite TEntityThrowBase's defaults after super, so shot arrows and arrows
 * built from a world alone blast alike.
 */
package bravivan.Takumi.item.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Crushing arrow: one blast of 3 that breaks blocks.
 */
public class EntitySaiArrow extends TEntityThrowBase
{
	public EntitySaiArrow(World world) {
		super(world);
		this.power = 1;
		this.exprng = 3.0F;
		// onHit hands flg to the explosion as its block-breaking switch.
		this.flg = true;
	}

	public EntitySaiArrow(World world, EntityLivingBase shooter) {
		super(world, shooter);
		this.power = 1;
		this.exprng = 3.0F;
		this.flg = true;
	}
}
