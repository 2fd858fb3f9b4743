package bravivan.Takumi.mobs.ai;

import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;

public class EntityUtil {

	/**
	 * The entity's box grown by range on every side.
	 */
	public static AxisAlignedBB getBoundsAround(Entity entity, double range)
	{
		return entity.func_174813_aQ().func_72314_b(range, range, range);
	}
}
