package bravivan.Takumi.mobs.Entity;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.mobs.Entity.evo.EntityEarthCreeper_Evo;
import bravivan.Takumi.mobs.Entity.evo.IEvolution;
import bravivan.Takumi.network.Takumi;

/**
 * Creeper variant that heaps earth: a dome of dirt (radius 3, or 6 when powered) rises over it, and
 * a blast of the same radius that breaks no blocks goes off inside. EvoCore turns it into
 * EntityEarthCreeper_Evo.
 */
@Takumi
public class EntityEarthCreeper extends EntityTakumiCreeper implements IEvolution {

	public EntityEarthCreeper(World world) {
		super(world);
	}

	protected int killPoints() {
		return 50;
	}

	protected void onFuseEnd() {
		onExpEvo();
	}

	public void onExpEvo() {
		int r = func_70830_n() ? 6 : 3;
		buildsand(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v), r, field_70170_p);
		if (!field_70170_p.field_72995_K) {
			field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, r, false);
		}
		func_70106_y();
	}

	/**
	 * Fills the air of the half sphere of radius r above the origin with dirt.
	 */
	protected void buildsand(int ox, int oy, int oz, int r, World world) {
		for (int x = -r; x <= r; x++) {
			for (int y = 0; y <= r; y++) {
				for (int z = -r; z <= r; z++) {
					BlockPos pos = new BlockPos(ox + x, oy + y, oz + z);
					if (x * x + y * y + z * z <= r * r && world.func_175623_d(pos)) {
						world.func_175656_a(pos, Blocks.field_150346_d.func_176223_P());
					}
				}
			}
		}
	}

	public IEvolution getEvo() {
		return new EntityEarthCreeper_Evo(field_70170_p);
	}

	public boolean isEvo() {
		return false;
	}

	public Item getEvoItem() {
		return BraviVanCore.EvoCore;
	}
}
