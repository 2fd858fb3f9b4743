package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

import bravivan.Takumi.network.Takumi;

/**
 * An endermite-sized EntityEnderCreeper: the same small blast followed by random teleports of
 * everything living nearby, in a tiny, frail body.
 */
@Takumi
public class EntityEnderMiteCreeper extends EntityEnderCreeper {

	public EntityEnderMiteCreeper(World world) {
		super(world);
		func_70105_a(0.4F, 0.3F);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
	}
}
