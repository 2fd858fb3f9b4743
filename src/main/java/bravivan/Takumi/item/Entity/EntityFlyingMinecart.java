package bravivan.Takumi.item.Entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * A rideable minecart flung like a thrown ball. While it flies it reports the first block it runs
 * into or entity it touches to onImpact; once it has landed it is a plain cart.
 */
public abstract class EntityFlyingMinecart extends EntityMinecart
{
	private EntityLivingBase shooter;

	public EntityFlyingMinecart(World world) {
		super(world);
	}

	public EntityFlyingMinecart(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	/**
	 * Starts at the shooter's eyes and flies the way it looks, 1.5 blocks a tick.
	 */
	public EntityFlyingMinecart(World world, EntityLivingBase shooter) {
		super(world);
		this.shooter = shooter;
		func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
		Vec3 look = shooter.func_70040_Z();
		func_70016_h(look.field_72450_a * 1.5D, look.field_72448_b * 1.5D, look.field_72449_c * 1.5D);
	}

	protected abstract void onImpact(MovingObjectPosition position);

	public void func_70071_h_() {
		boolean flying = !this.field_70122_E;
		super.func_70071_h_();
		if (!flying || this.field_70128_L)
			return;
		if (this.field_70132_H) {
			// The face hit: the top of the ground, a ceiling, or the side the cart heads into.
			EnumFacing side = this.field_70124_G ? (this.field_70122_E ? EnumFacing.UP : EnumFacing.DOWN) : EnumFacing.func_176733_a(this.field_70177_z).func_176734_d();
			onImpact(new MovingObjectPosition(func_174791_d(), side, new BlockPos(this).func_177972_a(side.func_176734_d())));
			return;
		}
		for (Entity e : this.field_70170_p.func_72839_b(this, func_174813_aQ())) {
			// The shooter is spared for the first 5 ticks, while the cart leaves it.
			if (e.func_70067_L() && e != this.field_70153_n && (e != this.shooter || this.field_70173_aa > 5)) {
				onImpact(new MovingObjectPosition(e));
				return;
			}
		}
	}

	public boolean func_130002_c(EntityPlayer player) {
		if (this.field_70153_n != null && this.field_70153_n != player)
			return false;
		if (!this.field_70170_p.field_72995_K)
			player.func_70078_a(this);
		return true;
	}
}
