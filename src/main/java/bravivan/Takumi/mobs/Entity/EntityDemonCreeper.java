/*
 * A creeper that overrides onFuseEnd rather than detonate, and that hook runs onExpEvo. It removes
 * itself and, on the server, spawns a ring of large fireballs above it, each drifting outward and
 * down. It also names its evolved form and DragonCore as the item for evolving.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.mobs.Entity.evo.EntityDemonCreeper_Evo;
import bravivan.Takumi.mobs.Entity.evo.IEvolution;
import bravivan.Takumi.network.Takumi;

/**
 * Creeper variant that sets off a rain of large fireballs (r * 7 of strength r + 1, r = 2, or 4 when
 * powered). DragonCore turns it into EntityDemonCreeper_Evo.
 */
@Takumi
public class EntityDemonCreeper extends EntityTakumiCreeper implements IEvolution {

	public EntityDemonCreeper(World world) {
		super(world);
	}

	protected int killPoints() {
		return 250;
	}

	protected void onFuseEnd() {
		onExpEvo();
	}

	public void onExpEvo() {
		// The creeper is removed before the fireballs spawn, and on both sides, though only the
		// server spawns them.
		func_70106_y();
		if (!field_70170_p.field_72995_K) {
			int r = func_70830_n() ? 4 : 2;
			// There are 14 fireballs unpowered and 28 powered.
			for (int t = 0; t < r * 7; t++) {
				// Each offset runs from -6 to 6 blocks on x and z.
				int sx = field_70146_Z.nextInt(13) - 6;
				int sz = field_70146_Z.nextInt(13) - 6;
				EntityLargeFireball ball = new EntityLargeFireball(field_70170_p);
				// The fireballs start 2 to 8 blocks above the creeper, with no rotation.
				ball.func_70012_b(field_70165_t + sx, field_70163_u + 2 + field_70146_Z.nextInt(7), field_70161_v + sz, 0.0F, 0.0F);
				// The push grows with the offset, so balls drift outward from the centre: an
				// offset of 5 gives 0.1 per tick. The -0.05 pulls them down.
				ball.field_70232_b = sx * 0.02D;
				ball.field_70233_c = -0.05D;
				ball.field_70230_d = sz * 0.02D;
				// Each fireball bursts with a strength of 3, or 5 when powered.
				ball.field_92057_e = r + 1;
				field_70170_p.func_72838_d(ball);
			}
		}
	}

	public IEvolution getEvo() {
		return new EntityDemonCreeper_Evo(field_70170_p);
	}

	public boolean isEvo() {
		return false;
	}

	public Item getEvoItem() {
		return BraviVanCore.DragonCore;
	}
}
