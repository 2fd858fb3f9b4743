package bravivan.Takumi.item.Entity;

import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * The air fighter's laser: it leaves the fighter's nose, half the fighter's width ahead of its
 * middle, and flies the way the fighter points.
 */
public class EntityFighterLaser extends EntityCreeperLaser
{
	public EntityFighterLaser(World world) {
		super(world);
	}

	public EntityFighterLaser(World world, EntityAirFighter fighter) {
		super(world, fighter);
		Vec3 look = fighter.func_70040_Z();
		double d = fighter.field_70130_N / 2.0F;
		func_70107_b(fighter.field_70165_t + look.field_72450_a * d, fighter.field_70163_u + fighter.field_70131_O / 2.0F + look.field_72448_b * d, fighter.field_70161_v + look.field_72449_c * d);
	}
}
