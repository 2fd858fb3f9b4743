package bravivan.Takumi.mobs.Entity;

import net.minecraft.world.World;

import bravivan.Takumi.network.Takumi;

/**
 * Creeper of the WIC / FLC / SBC group; the name is not explained anywhere, so it is a plain creeper
 * with the vanilla blast.
 */
@Takumi
public class EntityWIC extends EntityTakumiCreeperBase {

	public EntityWIC(World world) {
		super(world);
	}

	protected int killPoints() {
		return 50;
	}
}
