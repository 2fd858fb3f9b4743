package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

import bravivan.Takumi.network.Takumi;

/**
 * A horse-shaped creeper, the mount that EntityFighterCreeper rides: fast, it chases the target the
 * rider hands it and explodes like a plain creeper.
 */
@Takumi
public class EntityHorseCreeper extends EntityTakumiCreeperBase {

	public EntityHorseCreeper(World world) {
		super(world);
		func_70105_a(1.4F, 1.6F);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}
}
