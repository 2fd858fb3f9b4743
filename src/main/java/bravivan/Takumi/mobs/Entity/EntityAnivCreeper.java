package bravivan.Takumi.mobs.Entity;

import net.minecraft.world.World;

import bravivan.Takumi.item.Entity.EntityAnivBall;
import bravivan.Takumi.network.Takumi;

/**
 * Anniversary creeper: its detonation rains cake-shaped EntityAnivBall bombs (5, or 10 when powered)
 * over the area around it, each of which explodes where it lands.
 */
@Takumi
public class EntityAnivCreeper extends EntityTakumiCreeper {

	public EntityAnivCreeper(World world) {
		super(world);
	}

	protected int killPoints() {
		return 250;
	}

	protected void detonate() {
		int r = func_70830_n() ? 10 : 5;
		for (int t = 0; t < r; t++) {
			EntityAnivBall ball = new EntityAnivBall(field_70170_p, this);
			ball.func_70107_b(field_70165_t + field_70146_Z.nextInt(33) - 16, field_70163_u + 10 + field_70146_Z.nextInt(10), field_70161_v + field_70146_Z.nextInt(33) - 16);
			ball.field_70159_w = ball.field_70181_x = ball.field_70179_y = 0.0D;
			field_70170_p.func_72838_d(ball);
		}
	}
}
