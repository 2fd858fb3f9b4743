/*
 * A creeper whose fuse ends in onExpEvo: it blinds every living thing near it and then blows up
 * with the standard explosion. It also names the evolved form and the item for evolving, for
 * callers of IEvolution.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.mobs.Entity.evo.EntityDarkCreeper_Evo;
import bravivan.Takumi.mobs.Entity.evo.IEvolution;
import bravivan.Takumi.mobs.ai.EntityUtil;
import bravivan.Takumi.network.Takumi;

/**
 * Creeper variant that blinds: everything living within twice its blast radius goes blind for ten
 * seconds, then it explodes (3, or 6 when powered). EvoCore turns it into EntityDarkCreeper_Evo.
 */
@Takumi
public class EntityDarkCreeper extends EntityTakumiCreeper implements IEvolution {

	public EntityDarkCreeper(World world) {
		super(world);
	}

	protected int killPoints() {
		return 50;
	}

	protected void detonate() {
		onExpEvo();
	}

	public void onExpEvo() {
		int r = func_70830_n() ? 6 : 3;
		// The creeper is marked dead before the effects, so it goes on both sides even though the
		// blinding and the blast run only on the server.
		func_70106_y();
		if (!field_70170_p.field_72995_K) {
			// The reach is twice the blast: 6 blocks unpowered, 12 powered.
			for (EntityLivingBase e : field_70170_p.func_72872_a(EntityLivingBase.class, EntityUtil.getBoundsAround(this, r * 2))) {
				// Blindness lasts 200 ticks (ten seconds) at the lowest level.
				e.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 200, 0));
			}
			// The blast comes after the blinding, so those caught are already blind when it hits.
			field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, r, true);
		}
	}

	public IEvolution getEvo() {
		return new EntityDarkCreeper_Evo(field_70170_p);
	}

	public boolean isEvo() {
		return false;
	}

	public Item getEvoItem() {
		return BraviVanCore.EvoCore;
	}
}
