package bravivan.Takumi.mobs.Entity;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import bravivan.Takumi.network.Takumi;

/**
 * Nether creeper like a zombie pigman: immune to fire, pigman sounds, drops gold; vanilla blast.
 */
@Takumi
public class EntityPigmanCreeper extends EntityTakumiCreeperBase {

	public EntityPigmanCreeper(World world) {
		super(world);
		this.field_70178_ae = true;
	}

	protected String func_70639_aQ() {
		return "mob.zombiepig.zpig";
	}

	protected String func_70621_aR() {
		return "mob.zombiepig.zpighurt";
	}

	protected String func_70673_aS() {
		return "mob.zombiepig.zpigdeath";
	}

	@Override
	protected Item func_146068_u() {
		return Items.field_151043_k;
	}

	@Override
	protected int killPoints() {
		return 50;
	}
}
