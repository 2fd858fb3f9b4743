package bravivan.Takumi.mobs.Entity;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.Block.BlockMagical;
import bravivan.Takumi.mobs.Entity.evo.EntityMagicalCreeper_Evo;
import bravivan.Takumi.mobs.Entity.evo.IEvolution;
import bravivan.Takumi.network.Takumi;

/**
 * Creeper whose blast (3, or 6 when charged, without fire) is followed by a cube of the mod's
 * BlockMagical over the same range, which slows whatever walks on it and now and then calls
 * lightning. EvoCore turns it into EntityMagicalCreeper_Evo, which does the same on a larger scale.
 */
@Takumi
public class EntityMagicalCreeper extends EntityTakumiCreeper implements IEvolution {

	public EntityMagicalCreeper(World world) {
		super(world);
	}

	protected int killPoints() {
		return 50;
	}

	protected void detonate() {
		onExpEvo();
	}

	@Override
	public IEvolution getEvo() {
		return new EntityMagicalCreeper_Evo(this.field_70170_p);
	}

	@Override
	public boolean isEvo() {
		return false;
	}

	@Override
	public Item getEvoItem() {
		return BraviVanCore.EvoCore;
	}

	@Override
	public void onExpEvo() {
		if (!this.field_70170_p.field_72995_K) {
			int r = this.func_70830_n() ? 6 : 3;
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, r, false);
			this.buildsand(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v), r, field_70170_p);
		}
	}

	// Fills the cube [-r, r) around the origin with BlockMagical, skipping spawners and unbreakable blocks
	protected void buildsand(int ox, int oy, int oz, int r, World world) {
		Block block = magicalBlock();
		if (block == null) return;
		for (int x = -r; x < r; x++) {
			for (int y = -r; y < r; y++) {
				for (int z = -r; z < r; z++) {
					BlockPos pos = new BlockPos(ox + x, oy + y, oz + z);
					Block b = world.func_180495_p(pos).func_177230_c();
					if (b == Blocks.field_150474_ac || b.func_176195_g(world, pos) <= -1.0F) continue;
					world.func_175656_a(pos, block.func_176223_P());
				}
			}
		}
	}

	/** BlockMagical has no holder in BraviVanCore, so the registered one is looked up once by type. */
	private static Block magical;

	private static Block magicalBlock() {
		for (int id = 0; magical == null && id < 4096; id++) {
			if (Block.func_149729_e(id) instanceof BlockMagical) magical = Block.func_149729_e(id);
		}
		return magical;
	}
}
