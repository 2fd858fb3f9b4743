package bravivan.Takumi.Core;

import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class TakumiExplosion {

	/**
	 * An explosion of the given size credited to the exploder (may be null); flag says whether
	 * blocks break. The exploder's own resistance hooks apply, as in any explosion.
	 */
	public static Explosion createExplosion(World world, Entity exploder, double x, double y, double z, float strength, boolean flag)
	{
		return world.func_72876_a(exploder, x, y, z, strength, flag);
	}
}
