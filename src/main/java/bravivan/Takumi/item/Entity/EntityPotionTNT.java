/*
 * A primed charge that starts with a small random sideways push and an upward speed, then falls
 * and bounces with damping on each func_70071_h_ call. When its fuse runs out it calls
 * func_70106_y and then TakumiExplosion.createExplosion with strength 2.0F and flag true. The
 * placer and Potion are kept only for their getters, and the fuse is the only value written to and
 * read from NBT.
 */
package bravivan.Takumi.item.Entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.Core.TakumiExplosion;

public class EntityPotionTNT extends Entity
{
	public int fuse;
	private EntityLivingBase tntPlacedBy;
	private static final String __OBFID = "CL_00001681";
	private Potion potion;

	public EntityPotionTNT(World world) {
		super(world);
		this.field_70156_m = true;
		func_70105_a(0.98F, 0.98F);
	}

	public EntityPotionTNT(World world, double x, double y, double z,
			EntityLivingBase placer, Potion potion) {
		this(world);
		func_70107_b(x, y, z);
		// A random angle in [0, 2π) sets a sideways speed of 0.02 in that direction, with an
		// upward start of about 0.2.
		float f = (float) (Math.random() * 3.141592653589793D * 2.0D);
		this.field_70159_w = (-(float) Math.sin(f) * 0.02F);
		this.field_70181_x = 0.20000000298023224D;
		this.field_70179_y = (-(float) Math.cos(f) * 0.02F);
		this.fuse = 80;
		// The previous position starts at the spawn point as well.
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		this.tntPlacedBy = placer;
		this.potion = potion;
	}

	public Potion getPotion() {
		return this.potion;
	}

	protected void func_70088_a() {
	}

	protected boolean func_70041_e_() {
		return false;
	}

	public boolean func_70067_L() {
		return !this.field_70128_L;
	}

	public void func_70071_h_() {
		if (this.field_70146_Z.nextInt(10) == 0) {
		}
		// The previous position is saved before moving.
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		// About 0.04 is taken off the vertical speed per call, then all three speeds keep 0.98 of
		// their value.
		this.field_70181_x -= 0.03999999910593033D;
		func_70091_d(this.field_70159_w, this.field_70181_x,
				this.field_70179_y);
		this.field_70159_w *= 0.9800000190734863D;
		this.field_70181_x *= 0.9800000190734863D;
		this.field_70179_y *= 0.9800000190734863D;
		// When field_70122_E is set, horizontal speed drops to 70% and vertical speed is reversed
		// and halved, so -0.3 becomes 0.15.
		if (this.field_70122_E) {
			this.field_70159_w *= 0.699999988079071D;
			this.field_70179_y *= 0.699999988079071D;
			this.field_70181_x *= -0.5D;
		}
		// Post-decrement: with fuse 80, the first 80 calls emit smoke and the 81st explodes;
		// func_70106_y runs before the blast.
		if (this.fuse-- <= 0) {
			func_70106_y();
			explode();
		} else {
			this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_LARGE, this.field_70165_t,
					this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D, new int[0]);
		}
	}

	protected void func_70014_b(NBTTagCompound nbtTag) {
		// Saved as a byte, so only fuse values from -128 to 127 survive saving and loading; 80
		// fits.
		nbtTag.func_74774_a("Fuse", (byte) this.fuse);
	}

	protected void func_70037_a(NBTTagCompound nbtTag) {
		this.fuse = nbtTag.func_74771_c("Fuse");
	}

	@SideOnly(Side.CLIENT)
	public float getShadowSize() {
		return 0.0F;
	}

	public EntityLivingBase getTntPlacedBy() {
		return this.tntPlacedBy;
	}

	private void explode() {
		float f = 2.0F;
		 // The blast is centred field_70131_O/16 above the entity's y.
		 TakumiExplosion.createExplosion(field_70170_p, this,
		 field_70165_t, field_70163_u + field_70131_O / 16.0F, field_70161_v,
		 f, true);
	}
}
