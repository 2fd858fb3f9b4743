/*
 * A rideable cannon mob built on EntityLiving. With a living rider in field_70153_n, func_70071_h_
 * adds speed from the rider's yaw and inputs, and func_70612_e copies the rider's facing and
 * steers with the rider's inputs, moving only where field_72995_K is false. Without a rider it
 * falls back to base movement. func_70085_c seats a player if the seat is free or already theirs,
 * and func_70097_a lets an unridden cannon hit by a player drop its CreeperCannon item and remove
 * itself. func_70043_V places the rider at func_70042_X above the cannon.
 */
package bravivan.Takumi.item.Entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;

public class EntityTCannon extends EntityLiving
{
	private int timeSinceIgnited;
	private int lastActiveTime;

	public EntityTCannon(World world) {
		super(world);
		// Size 2.5 by 3.0.
		func_70105_a(2.5F, 3.0F);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		// Base value 0.075, read back in func_70612_e on each ridden move.
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.075D);
	}

	protected void func_70088_a() {
		super.func_70088_a();
	}

	protected Item func_146068_u() {
		return BraviVanCore.CreeperCannon;
	}

	/**
	 * Both arguments are ignored; exactly one func_146068_u item is dropped.
	 */
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
		func_145779_a(func_146068_u(), 1);
	}

	public void func_70071_h_() {
		if (this.field_70153_n != null)
			if ((this.field_70153_n instanceof EntityLivingBase)) {
				// The rider's back-link is set again on every call.
				this.field_70153_n.field_70154_o = this;
				EntityLivingBase entityliving = (EntityLivingBase) this.field_70153_n;

				// Direction is the rider's yaw turned 90 degrees per unit of field_70702_br. For
				// yaw 0 and field_70702_br 1, f is -90, sin gives -1, so x speed grows by
				// field_70701_bs × 0.05 and z is unchanged.
				float f = this.field_70153_n.field_70177_z + -entityliving.field_70702_br * 90.0F;
				this.field_70159_w += -Math.sin(f * 3.1415927F / 180.0F) * entityliving.field_70701_bs * 0.05000000074505806D;
				this.field_70179_y += Math.cos(f * 3.1415927F / 180.0F) * entityliving.field_70701_bs * 0.05000000074505806D;
				// These are zeroed, so the 0.98 scalings leave them at 0, and func_70612_e reads
				// the rider's inputs itself.
				this.field_70702_br = 0.0F;
				this.field_70701_bs = 0.0F;

				this.field_70702_br *= 0.98F;
				this.field_70701_bs *= 0.98F;

				this.field_70704_bt *= 0.9F;

				func_70612_e(this.field_70702_br, this.field_70701_bs);
			}
		// A dead rider is cleared before super.func_70071_h_, so the base step no longer sees it.
		if ((this.field_70153_n != null) &&
				(this.field_70153_n.field_70128_L)) {
			this.field_70153_n.field_70154_o = null;
			this.field_70153_n = null;
		}
		super.func_70071_h_();
	}

	/**
	 * Only damage traced to a player, with nobody riding, counts; it makes a zero-strength
	 * func_72876_a call, drops the cannon item and removes the cannon. Falling out of the world
	 * is handled by the base method; anything else is ignored.
	 */
	public boolean func_70097_a(DamageSource source, float damage) {
		if (source == DamageSource.field_76380_i)
			return super.func_70097_a(source, damage);
		if (!(source.func_76346_g() instanceof EntityPlayer) || (this.field_70153_n != null))
			return false;
		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, false);
		// The item drop happens only where field_72995_K is false, but func_70106_y runs on both
		// sides.
		if (!this.field_70170_p.field_72995_K)
			func_70628_a(true, 0);

		func_70106_y();

		return true;
	}

	public boolean func_70085_c(EntityPlayer player) {
		if (super.func_70085_c(player)) {
			return true;
		}
		if (!this.field_70170_p.field_72995_K) {
			// A second player is refused while someone else rides.
			if ((this.field_70153_n == null) || (this.field_70153_n == player)) {
				player.func_70078_a(this);
				return true;
			}

			return false;
		}

		return false;
	}

	public void func_70043_V() {
		if (this.field_70153_n != null) {
			// The rider goes at cannon height plus func_70042_X plus the rider's own func_70033_W
			// offset.
			this.field_70153_n.func_70107_b(this.field_70165_t, this.field_70163_u + func_70042_X() + this.field_70153_n.func_70033_W(), this.field_70161_v);
		}
	}

	public AxisAlignedBB func_70114_g(Entity entity) {
		return entity.func_174813_aQ();
	}

	public double func_70042_X() {
		// field_70131_O × 0 drops out, so this is always 0.075.
		return this.field_70131_O * 0.0D + 0.075D;
	}

	public void func_70612_e(float strafe, float forward) {
		if ((this.field_70153_n != null) && ((this.field_70153_n instanceof EntityLivingBase))) {
			this.field_70125_A = (this.field_70153_n.field_70125_A * 0.5F);
			this.field_70177_z = this.field_70153_n.field_70177_z;
			func_70101_b(this.field_70177_z, this.field_70125_A);

			this.field_70759_as = ((EntityLivingBase) this.field_70153_n).field_70759_as;
			strafe = ((EntityLivingBase) this.field_70153_n).field_70702_br * 0.5F;

			forward = ((EntityLivingBase) this.field_70153_n).field_70701_bs;

			// Backward input is quartered, so -1 becomes -0.25.
			if (forward <= 0.0F) {
				forward *= 0.25F;
			}

			// While field_70122_E is true the inputs are zeroed, so the rider steers only when it
			// is false.
			if (this.field_70122_E) {
				strafe = 0.0F;
				forward = 0.0F;
			}

			// Step height is 1.0 when ridden and 0.5 otherwise.
			this.field_70138_W = 1.0F;
			if (!this.field_70170_p.field_72995_K) {
				func_70659_e((float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
				super.func_70612_e(strafe, forward);
			}
			this.field_70722_aY = this.field_70721_aZ;
			double d0 = this.field_70165_t - this.field_70169_q;
			double d1 = this.field_70161_v - this.field_70166_s;
			// Horizontal distance moved times 4, capped at 1.0: a move of 0.1 gives 0.4, and 0.25
			// or more gives 1.0; field_70721_aZ then eases 40% toward it.
			float f4 = MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 4.0F;

			if (f4 > 1.0F) {
				f4 = 1.0F;
			}

			this.field_70721_aZ += (f4 - this.field_70721_aZ) * 0.4F;
			this.field_70754_ba += this.field_70721_aZ;
		} else {
			this.field_70138_W = 0.5F;

			// The riderless branch uses 0.02 before the base movement.
			this.field_70747_aH = 0.02F;
			super.func_70612_e(strafe, forward);
		}
	}
}
