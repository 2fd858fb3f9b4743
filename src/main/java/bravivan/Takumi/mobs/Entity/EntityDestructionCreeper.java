package bravivan.Takumi.mobs.Entity;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.mobs.Entity.evo.EntityDestructionCreeper_Evo;
import bravivan.Takumi.mobs.Entity.evo.IEvolution;
import bravivan.Takumi.network.Takumi;

/**
 * Creeper variant that wipes out a cube of blocks around it (range 1.5 r) before it explodes (r = 3,
 * or 6 when powered). EvoCore turns it into EntityDestructionCreeper_Evo.
 */
@Takumi
public class EntityDestructionCreeper extends EntityTakumiCreeper implements IEvolution {

	public EntityDestructionCreeper(World world) {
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
		if (!field_70170_p.field_72995_K) {
			searchLight(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v), r, field_70170_p);
			field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, r, true);
		}
	}

	/**
	 * Turns every breakable block of the cube [-1.5 r, 1.5 r) into air, sparing mob spawners.
	 */
	protected void searchLight(int ox, int oy, int oz, int r, World world) {
		int range = (int) (r * 1.5);
		for (int x = -range; x < range; x++) {
			for (int y = -range; y < range; y++) {
				for (int z = -range; z < range; z++) {
					BlockPos pos = new BlockPos(ox + x, oy + y, oz + z);
					Block block = world.func_180495_p(pos).func_177230_c();
					if (block != Blocks.field_150474_ac && block.func_176195_g(world, pos) > -1.0F) {
						world.func_175698_g(pos);
					}
				}
			}
		}
	}

	public IEvolution getEvo() {
		return new EntityDestructionCreeper_Evo(field_70170_p);
	}

	public boolean isEvo() {
		return false;
	}

	public Item getEvoItem() {
		return BraviVanCore.EvoCore;
	}
}
