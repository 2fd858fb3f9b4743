package bravivan.Takumi.mobs.Entity;

import net.minecraft.world.World;

import bravivan.Takumi.item.Entity.EntityYukariBomb;
import bravivan.Takumi.network.Takumi;

/**
 * Ninja creeper of the Takumi Tower's rare set. Its blast (3, or 6 when charged) scatters two of its
 * bombs (four when charged).
 */
@Takumi
public class EntityYukariCreeper extends EntityTakumiCreeper {

	public EntityYukariCreeper(World world) {
		super(world);
	}

	protected int killPoints() {
		return 250;
	}

	protected void detonate() {
		field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, func_70830_n() ? 6 : 3, true);
		for (int t = 0; t < (func_70830_n() ? 4 : 2); t++) {
			EntityYukariBomb bomb = new EntityYukariBomb(field_70170_p);
			bomb.func_70012_b(field_70165_t, field_70163_u + 1.0D, field_70161_v, field_70146_Z.nextFloat() * 360.0F, 0.0F);
			bomb.func_70016_h(field_70146_Z.nextGaussian() * 0.4D, 0.5D, field_70146_Z.nextGaussian() * 0.4D);
			bomb.setOwner(this);
			field_70170_p.func_72838_d(bomb);
		}
	}
}
