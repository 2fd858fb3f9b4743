package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.mobs.Entity.evo.EntityEvoCreeper_Evo;
import bravivan.Takumi.mobs.Entity.evo.IEvolution;
import bravivan.Takumi.mobs.ai.EntityUtil;
import bravivan.Takumi.network.Takumi;

/**
 * Creeper variant that spends itself on evolution: a harmless pop, after which every creeper nearby
 * that EvoCore could evolve (8 blocks, 16 when powered) takes its evolved form. EvoCore turns it
 * into EntityEvoCreeper_Evo.
 */
@Takumi
public class EntityEvoCreeper extends EntityTakumiCreeper implements IEvolution {

	public EntityEvoCreeper(World world) {
		super(world);
	}

	protected int killPoints() {
		return 50;
	}

	protected void detonate() {
		onExpEvo();
	}

	/**
	 * The same swap as ItemEvoCore makes, for each creeper in range.
	 */
	public void onExpEvo() {
		if (!field_70170_p.field_72995_K) {
			int r = func_70830_n() ? 16 : 8;
			field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 0.0F, false);
			for (EntityLivingBase e : field_70170_p.func_72872_a(EntityLivingBase.class, EntityUtil.getBoundsAround(this, r))) {
				if (e != this && e instanceof IEvolution && !((IEvolution) e).isEvo() && ((IEvolution) e).getEvoItem() == BraviVanCore.EvoCore) {
					Entity evolved = (Entity) ((IEvolution) e).getEvo();
					evolved.func_82149_j(e);
					evolved.func_180432_n(e);
					e.func_70106_y();
					field_70170_p.func_72838_d(evolved);
				}
			}
		}
	}

	public IEvolution getEvo() {
		return new EntityEvoCreeper_Evo(field_70170_p);
	}

	public boolean isEvo() {
		return false;
	}

	public Item getEvoItem() {
		return BraviVanCore.EvoCore;
	}
}
