package bravivan.Takumi.mobs.Entity;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.mobs.Entity.evo.EntityTNTCreeper_Evo;
import bravivan.Takumi.mobs.Entity.evo.IEvolution;
import bravivan.Takumi.network.Takumi;

/**
 * Creeper whose detonation turns the cube around it (4 blocks wide, 8 when charged) into TNT, one cell
 * in ten already primed, so the whole cube goes off. DragonCore turns it into EntityTNTCreeper_Evo,
 * which builds a larger cube of the mod's CreeperTNT.
 */
@Takumi
public class EntityTNTCreeper extends EntityTakumiCreeper implements IEvolution {

	public EntityTNTCreeper(World world) {
		super(world);
	}

	protected int killPoints() {
		return 250;
	}

	protected void detonate() {
		onExpEvo();
	}

	@Override
	public IEvolution getEvo() {
		return new EntityTNTCreeper_Evo(this.field_70170_p);
	}

	@Override
	public boolean isEvo() {
		return false;
	}

	@Override
	public Item getEvoItem() {
		return BraviVanCore.DragonCore;
	}

	@Override
	public void onExpEvo() {
		this.field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 0, false);
		this.buildsand(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v), this.func_70830_n() ? 2 : 1, field_70170_p, Blocks.field_150335_W);
	}

	// Fills the cube [-2h, 2h) with b, skipping spawners and unbreakable blocks; one cell in ten
	// gets primed TNT instead
	protected void buildsand(int ox, int oy, int oz, int h, World world, Block b) {
		for (int x = -2 * h; x < 2 * h; x++) {
			for (int y = -2 * h; y < 2 * h; y++) {
				for (int z = -2 * h; z < 2 * h; z++) {
					BlockPos pos = new BlockPos(ox + x, oy + y, oz + z);
					Block old = world.func_180495_p(pos).func_177230_c();
					if (old == Blocks.field_150474_ac || old.func_176195_g(world, pos) <= -1.0F) continue;
					if (this.field_70146_Z.nextInt(10) == 0) {
						world.func_72838_d(new EntityTNTPrimed(world, ox + x + 0.5D, oy + y, oz + z + 0.5D, this));
					} else {
						world.func_175656_a(pos, b.func_176223_P());
					}
				}
			}
		}
	}
}
