package bravivan.Takumi.item.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Scattering arrow: three blasts of 2 along its way, breaking no blocks.
 */
public class EntitySanArrow extends TEntityThrowBase
{
	public EntitySanArrow(World world) {
		super(world);
		this.power = 3;
		this.exprng = 2.0F;
	}

	public EntitySanArrow(World world, EntityLivingBase shooter) {
		super(world, shooter);
		this.power = 3;
		this.exprng = 2.0F;
	}
}
