/*
 * Changes only the size, sound keys and drop of EntityTakumiCreeperBase, and leaves its fuse and
 * blast as they are.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import bravivan.Takumi.network.Takumi;

/**
 * Pig-sized creeper with pig sounds that drops porkchops; vanilla blast.
 */
@Takumi
public class EntityPigCreeper extends EntityTakumiCreeperBase {

	public EntityPigCreeper(World world) {
		super(world);
		// Sets a 0.9 by 0.9 box after super, so this size replaces any size the parent set.
		this.func_70105_a(0.9F, 0.9F);
	}

	protected String func_70639_aQ() {
		return "mob.pig.say";
	}

	protected String func_70621_aR() {
		return "mob.pig.say";
	}

	protected String func_70673_aS() {
		return "mob.pig.death";
	}

	@Override
	protected Item func_146068_u() {
		return Items.field_151147_al;
	}
}
