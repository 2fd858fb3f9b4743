package bravivan.Takumi.item.Entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import bravivan.Takumi.Core.TakumiExplosion;

/**
 * A laser shot: it flies straight without falling and blows up (2, breaking no blocks) on the
 * first block or entity it meets, credited to its shooter. It never hits its shooter or the
 * shooter's rider, and fades after 100 ticks.
 */
public class EntityCreeperLaser extends EntityThrowable
{
	public EntityCreeperLaser(World world) {
		super(world);
	}

	public EntityCreeperLaser(World world, EntityLivingBase shooter) {
		super(world, shooter);
	}

	protected float func_70182_d() {
		return 3.0F;
	}

	protected float func_70185_h() {
		return 0.0F;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.field_70173_aa > 100)
			func_70106_y();
	}

	@Override
	protected void func_70184_a(MovingObjectPosition position) {
		Entity owner = func_85052_h();
		if (owner != null && position.field_72308_g != null && (position.field_72308_g == owner || position.field_72308_g == owner.field_70153_n))
			return;
		if (!this.field_70170_p.field_72995_K)
			TakumiExplosion.createExplosion(this.field_70170_p, owner != null ? owner : this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.0F, false);
		// Also on the client, where ItemLaser spawns a copy of its own.
		func_70106_y();
	}
}
