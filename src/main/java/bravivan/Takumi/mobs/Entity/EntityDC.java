package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import bravivan.Takumi.network.Takumi;

/**
 * Diamond creeper, the diamond member of the ore creepers: tough (50 health), a blast of 6 (10 when
 * powered), and it drops one diamond block.
 */
@Takumi
public class EntityDC extends EntityTakumiCreeper {

	public EntityDC(World world) {
		super(world);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
	}

	protected Item func_146068_u() {
		return Item.func_150898_a(Blocks.field_150484_ah);
	}

	protected void func_70628_a(boolean recentlyHit, int looting) {
		func_145779_a(func_146068_u(), 1);
	}

	protected int killPoints() {
		return 50;
	}

	protected void detonate() {
		int r = func_70830_n() ? 10 : 6;
		field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, r, true);
	}
}
