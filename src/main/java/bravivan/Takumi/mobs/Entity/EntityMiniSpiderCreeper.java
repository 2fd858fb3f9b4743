/*
 * Shrinks the base creeper to a 0.7 by 0.5 hitbox with speed 0.3 and 10 health, swaps its idle,
 * hurt and death sounds for spider keys, changes its drop, and lets it climb whenever the
 * collision flag it returns is set.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import bravivan.Takumi.network.Takumi;

/**
 * Small spider creeper that climbs walls, let out by EntitySpiderCreeper; vanilla blast.
 */
@Takumi
public class EntityMiniSpiderCreeper extends EntityTakumiCreeperBase {

	public EntityMiniSpiderCreeper(World world) {
		super(world);
		this.func_70105_a(0.7F, 0.5F);
	}

	@Override
	protected void func_110147_ax() {
		// Runs first so these two values replace the base ones rather than being overwritten.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
	}

	protected String func_70639_aQ() {
		return "mob.spider.say";
	}

	protected String func_70621_aR() {
		return "mob.spider.say";
	}

	protected String func_70673_aS() {
		return "mob.spider.death";
	}

	@Override
	protected Item func_146068_u() {
		return Items.field_151007_F;
	}

	// climbs walls like a spider
	@Override
	public boolean func_70617_f_() {
		return field_70123_F;
	}
}
