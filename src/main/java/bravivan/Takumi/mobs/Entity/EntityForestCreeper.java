package bravivan.Takumi.mobs.Entity;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import bravivan.Takumi.network.Takumi;
import bravivan.Takumi.world.gen.feature.WorldGenSpesialTrees;

/**
 * Creeper variant that plants a forest: a small blast (2, or 6 when powered) that breaks no blocks,
 * then as many of the mod's trees grow on the ground around it.
 */
@Takumi
public class EntityForestCreeper extends EntityTakumiCreeper {

	public EntityForestCreeper(World world) {
		super(world);
	}

	protected void detonate() {
		int r = func_70830_n() ? 6 : 2;
		field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, r, false);
		for (int t = 0; t < r; t++) {
			BlockPos pos = field_70170_p.func_175645_m(new BlockPos(field_70165_t + field_70146_Z.nextInt(13) - 6, 0, field_70161_v + field_70146_Z.nextInt(13) - 6));
			new WorldGenSpesialTrees(true).func_180709_b(field_70170_p, field_70146_Z, pos);
		}
	}
}
