package bravivan.Takumi.mobs.Entity;

import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import bravivan.Takumi.network.Takumi;

/**
 * Creeper whose detonation fills the cube around it with water (4 blocks wide, 12 when charged), as
 * EntityLavaCreeper does with lava.
 */
@Takumi
public class EntityWaterCreeper extends EntityTakumiCreeper {

	public EntityWaterCreeper(World world) {
		super(world);
	}

	protected void detonate() {
		field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 0, false);
		buildsand(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v), func_70830_n() ? 3 : 1, field_70170_p);
	}

	// Fills the cube [-2h, 2h) around the origin with water, as EntitySandCreeper does with sand
	protected void buildsand(int ox, int oy, int oz, int h, World world) {
		EntitySandCreeper.fill(ox, oy, oz, h, world, Blocks.field_150355_j);
	}
}
