package bravivan.Takumi.mobs.Entity;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import bravivan.Takumi.network.Takumi;

/**
 * Spider-shaped creeper that climbs walls. Its blast (3, or 6 when charged) lets out two mini spider
 * creepers (four when charged) that go for its target.
 */
@Takumi
public class EntitySpiderCreeper extends EntityTakumiCreeper {

	public EntitySpiderCreeper(World world) {
		super(world);
		this.func_70105_a(1.4F, 0.9F);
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

	protected void detonate() {
		field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, func_70830_n() ? 6 : 3, true);
		for (int t = 0; t < (func_70830_n() ? 4 : 2); t++) {
			EntityMiniSpiderCreeper mini = new EntityMiniSpiderCreeper(field_70170_p);
			mini.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70146_Z.nextFloat() * 360.0F, 0.0F);
			mini.func_70624_b(func_70638_az());
			field_70170_p.func_72838_d(mini);
		}
	}

	// climbs walls like a spider
	@Override
	public boolean func_70617_f_() {
		return field_70123_F;
	}
}
