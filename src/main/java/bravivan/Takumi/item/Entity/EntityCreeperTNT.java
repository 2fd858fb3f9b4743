package bravivan.Takumi.item.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.world.World;

/**
 * Primed creeper TNT, as a charged TNT creeper's evolution leaves it: lit TNT with the usual fuse
 * and blast, drawn as the CreeperTNT block.
 */
public class EntityCreeperTNT extends EntityTNTPrimed
{
	public EntityCreeperTNT(World world) {
		super(world);
	}

	public EntityCreeperTNT(World world, double x, double y, double z, EntityLivingBase placer) {
		super(world, x, y, z, placer);
	}
}
