/*
 * Builds on EntityTakumiCreeperBase by overriding only its hitbox, movement speed, sound names and
 * drop item, so the fuse and blast stay those of the base class.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import bravivan.Takumi.network.Takumi;

/**
 * Small, quick rabbit creeper with rabbit sounds that drops raw rabbit; vanilla blast.
 */
@Takumi
public class EntityRabbitCreeper extends EntityTakumiCreeperBase {

	public EntityRabbitCreeper(World world) {
		super(world);
		this.func_70105_a(0.4F, 0.5F);
	}

	@Override
	protected void func_110147_ax() {
		// Super runs first so the base attributes exist before the speed set next replaces its
		// base value.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}

	protected String func_70639_aQ() {
		return "mob.rabbit.idle";
	}

	protected String func_70621_aR() {
		return "mob.rabbit.hurt";
	}

	protected String func_70673_aS() {
		return "mob.rabbit.death";
	}

	@Override
	protected Item func_146068_u() {
		return Items.field_179558_bo;
	}
}
