/*
 * Wolf variant of the mod's base creeper. It changes only hitbox, speed, sounds and drop, so its
 * AI, storm charging and kill points come unchanged from EntityTakumiCreeperBase.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import bravivan.Takumi.network.Takumi;

/**
 * Wolf-sized, quick creeper with wolf sounds that drops bones; vanilla blast.
 */
@Takumi
public class EntityWolfCreeper extends EntityTakumiCreeperBase {

	public EntityWolfCreeper(World world) {
		super(world);
		// Hitbox of 0.6 wide by 0.85 high.
		this.func_70105_a(0.6F, 0.85F);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Runs after super, so 0.3 replaces the 0.2 movement speed the base sets.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}

	protected String func_70639_aQ() {
		return "mob.wolf.growl";
	}

	protected String func_70621_aR() {
		return "mob.wolf.hurt";
	}

	protected String func_70673_aS() {
		return "mob.wolf.death";
	}

	@Override
	protected Item func_146068_u() {
		return Items.field_151103_aS;
	}
}
