package bravivan.Takumi.mobs.Entity;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.mobs.Entity.evo.EntityCreativeCreeper_Evo;
import bravivan.Takumi.mobs.Entity.evo.IEvolution;
import bravivan.Takumi.network.Takumi;

/**
 * Creeper variant that creates: its detonation is a harmless pop that scatters random solid blocks
 * into the air around it. EvoCore turns it into EntityCreativeCreeper_Evo.
 */
@Takumi
public class EntityCreativeCreeper extends EntityTakumiCreeper implements IEvolution {

	public EntityCreativeCreeper(World world) {
		super(world);
	}

	protected int killPoints() {
		return 50;
	}

	protected void detonate() {
		onExpEvo();
	}

	public void onExpEvo() {
		if (!field_70170_p.field_72995_K) {
			int r = func_70830_n() ? 6 : 3;
			field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 0.0F, false);
			for (int t = 0; t < r * 8; t++) {
				BlockPos pos = new BlockPos(field_70165_t + field_70146_Z.nextInt(4 * r) - 2 * r, field_70163_u + field_70146_Z.nextInt(4 * r) - 2 * r, field_70161_v + field_70146_Z.nextInt(4 * r) - 2 * r);
				if (field_70170_p.func_175623_d(pos)) {
					field_70170_p.func_175656_a(pos, randomBlock(pos).func_176223_P());
				}
			}
		}
	}

	/**
	 * Draws block ids until one is a normal, breakable block without a tile entity.
	 */
	protected Block randomBlock(BlockPos pos) {
		Block block;
		do {
			block = Block.func_149729_e(field_70146_Z.nextInt(4096));
		} while (block == null || !block.func_149721_r() || block.func_176195_g(field_70170_p, pos) <= -1.0F || block.hasTileEntity(block.func_176223_P()));
		return block;
	}

	public IEvolution getEvo() {
		return new EntityCreativeCreeper_Evo(field_70170_p);
	}

	public boolean isEvo() {
		return false;
	}

	public Item getEvoItem() {
		return BraviVanCore.EvoCore;
	}
}
