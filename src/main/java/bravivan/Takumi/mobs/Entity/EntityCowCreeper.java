package bravivan.Takumi.mobs.Entity;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import bravivan.Takumi.network.Takumi;

/**
 * A cow-sized creeper from the animal group: it spawns among the animals, uses the plain creeper
 * blast and drops beef.
 */
@Takumi
public class EntityCowCreeper extends EntityTakumiCreeperBase {

	public EntityCowCreeper(World world) {
		super(world);
		func_70105_a(0.9F, 1.3F);
	}

	protected Item func_146068_u() {
		return Items.field_151082_bd;
	}
}
