package bravivan.Takumi.mobs.ai;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class TeleportHelper {

	/**
	 * Moves the entity to a random spot within range that has a solid block under it, room for
	 * the entity and no liquid. On failure (or in a client world) it stays where it was.
	 */
	public static boolean teleportRandomly(EntityLivingBase entity, double range)
	{
		World world = entity.field_70170_p;
		if (world.field_72995_K) return false;
		Random rand = entity.func_70681_au();
		double x = entity.field_70165_t + (rand.nextDouble() - 0.5D) * range;
		double y = entity.field_70163_u + (rand.nextInt((int) range) - range / 2.0D);
		double z = entity.field_70161_v + (rand.nextDouble() - 0.5D) * range;
		BlockPos pos = new BlockPos(x, y, z);
		while (pos.func_177956_o() > 0 && !world.func_180495_p(pos.func_177977_b()).func_177230_c().func_149688_o().func_76230_c())
		{
			pos = pos.func_177977_b();
		}
		if (pos.func_177956_o() <= 0) return false;
		double oldX = entity.field_70165_t, oldY = entity.field_70163_u, oldZ = entity.field_70161_v;
		entity.func_70107_b(x, pos.func_177956_o(), z);
		if (!world.func_72945_a(entity, entity.func_174813_aQ()).isEmpty() || world.func_72953_d(entity.func_174813_aQ()))
		{
			entity.func_70107_b(oldX, oldY, oldZ);
			return false;
		}
		entity.func_70634_a(x, pos.func_177956_o(), z);
		world.func_72908_a(oldX, oldY, oldZ, "mob.endermen.portal", 1.0F, 1.0F);
		entity.func_85030_a("mob.endermen.portal", 1.0F, 1.0F);
		return true;
	}
}
