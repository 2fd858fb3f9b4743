package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.mobs.Entity.evo.EntityRareCreeper_Evo;
import bravivan.Takumi.mobs.Entity.evo.IEvolution;
import bravivan.Takumi.network.Takumi;

/**
 * The rare creeper of the Takumi Tower: when its fuse ends, every entity within 16 blocks gets a
 * block-breaking blast of its own (3, or 6 when charged) set off by the creeper, since a blast
 * spares its exploder. It drops a diamond. DragonCore turns it into EntityRareCreeper_Evo, which
 * reaches 32 blocks.
 */
@Takumi
public class EntityRareCreeper extends EntityTakumiCreeper implements IEvolution {

	public EntityRareCreeper(World world) {
		super(world);
	}

	protected int killPoints() {
		return 250;
	}

	@Override
	protected Item func_146068_u() {
		return Items.field_151045_i;
	}

	protected void detonate() {
		onExpEvo();
	}

	@Override
	public IEvolution getEvo() {
		return new EntityRareCreeper_Evo(this.field_70170_p);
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
		int r = this.func_70830_n() ? 6 : 3;
		for (Entity e : this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72314_b(16, 16, 16))) {
			if (e.func_70068_e(this) < 16 * 16) this.field_70170_p.func_72876_a(this, e.field_70165_t, e.field_70163_u, e.field_70161_v, r, true);
		}
		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, r, true);
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int looting) {
		this.func_145779_a(this.func_146068_u(), 1);
	}
}
