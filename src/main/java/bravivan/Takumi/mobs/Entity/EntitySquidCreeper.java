package bravivan.Takumi.mobs.Entity;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import bravivan.Takumi.network.Takumi;

/**
 * Squid-sized creeper that lives in water and drops ink; vanilla blast.
 */
@Takumi
public class EntitySquidCreeper extends EntityTakumiCreeperBase {

	public EntitySquidCreeper(World world) {
		super(world);
		this.func_70105_a(0.95F, 0.95F);
	}

	@Override
	protected Item func_146068_u() {
		return Items.field_151100_aR;
	}

	// lives in water: it does not drown, and it spawns in water by day
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if ("drown".equals(source.func_76355_l())) return false;
		return super.func_70097_a(source, amount);
	}

	@Override
	public boolean func_70601_bi() {
		return field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL;
	}

	@Override
	public boolean func_70058_J() {
		return field_70170_p.func_72917_a(func_174813_aQ(), this);
	}
}
