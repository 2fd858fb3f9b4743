package bravivan.Takumi.mobs.Entity;

import net.minecraft.world.World;

import bravivan.Takumi.network.Takumi;

/**
 * A plain creeper in its own skin: the vanilla fuse and blast.
 */
@Takumi
public class EntityFLC extends EntityTakumiCreeperBase {

	public EntityFLC(World world) {
		super(world);
	}

	protected int killPoints() {
		return 50;
	}
}
