package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import bravivan.Takumi.network.Takumi;

/**
 * Zombie creeper (the spelling is the mod's): undead, zombie sounds, burns in daylight unless it wears
 * a helmet, and keeps the weapon and armour EntityFighterCreeper hands it; vanilla blast.
 */
@Takumi
public class EntityZonbieCreeper extends EntityTakumiCreeperBase {

	public EntityZonbieCreeper(World world) {
		super(world);
	}

	protected String func_70639_aQ() {
		return "mob.zombie.say";
	}

	protected String func_70621_aR() {
		return "mob.zombie.hurt";
	}

	protected String func_70673_aS() {
		return "mob.zombie.death";
	}

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEAD;
	}

	@Override
	protected Item func_146068_u() {
		return Items.field_151078_bh;
	}

	@Override
	public void func_70636_d() {
		if (field_70170_p.func_72935_r() && !field_70170_p.field_72995_K && func_71124_b(4) == null) {
			float f = func_70013_c(1.0F);
			if (f > 0.5F && field_70146_Z.nextFloat() * 30.0F < (f - 0.4F) * 2.0F && field_70170_p.func_175678_i(new BlockPos(this))) func_70015_d(8);
		}
		super.func_70636_d();
	}
}
