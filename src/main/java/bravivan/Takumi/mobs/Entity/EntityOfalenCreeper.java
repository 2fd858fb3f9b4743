/*
 * A creeper-like mob with a long fuse. Each tick func_70071_h_ adds the state held in
 * field_70180_af slot 16 (getCreeperState) to timeSinceIgnited. It fires the smaller blast
 * onExpEvo2 at every positive multiple of 50 and the final scattered blast onExpEvo once fuseTime
 * is reached. Slot 17 holds the powered flag, which comes from a lightning hit, from func_72911_I
 * on the world, or from the saved "powered" tag, and it doubles the final blast count and size. On
 * death, the first EntityAttackBlock in the world list gets 250 TP.
 */
package bravivan.Takumi.mobs.Entity;

import java.util.Iterator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.Entity.evo.EntityOfalenCreeper_Evo;
import bravivan.Takumi.mobs.Entity.evo.IEvolution;
import bravivan.Takumi.mobs.ai.EntityAIOfCreeperSwell;
import bravivan.Takumi.network.Takumi;

/**
 * Implements IEvolution: isEvo is false, getEvoItem names BraviVanCore.DragonCore, and getEvo
 * builds a fresh EntityOfalenCreeper_Evo in the same world.
 */
@Takumi
public class EntityOfalenCreeper extends EntityMob implements IEvolution {

	/**
	 * Time when this creeper was last in an active state
	 */
	protected int lastActiveTime;
	/**
	 * The amount of time since the creeper was close enough to the player to
	 * ignite
	 */
	protected int timeSinceIgnited;

	/**
	 * Fuse length in ticks, saved and loaded as a short under "Fuse". With 150 and state 1,
	 * onExpEvo2 fires at 50, 100 and 150, and at 150 onExpEvo fires in the same tick.
	 */
	protected int fuseTime = 150;
	/** Explosion radius for this creeper. */
	protected float explosionRadius = 1.5F;
	protected long es;
	/**
	 * Returned unchanged by func_70693_a; the constructor assigns 100 again after super(world).
	 */
	protected int field_70728_aV = 100;

	public EntityOfalenCreeper(final World world) {
		super(world);
		this.field_70728_aV = 100;

		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		// EntityAIOfCreeperSwell sits at priority 2, after swimming and ahead of ocelot avoidance,
		// attacking, wandering and looking.
		this.field_70714_bg.func_75776_a(2, new EntityAIOfCreeperSwell(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this,
				EntityOcelot.class, 6.0F, 1.0D, 1.2D));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this,
				1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this,
				EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		// Target selection puts the nearest EntityPlayer at priority 1 and EntityAIHurtByTarget at
		// 2.
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(
				this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false,new Class[0]));
	}

	/**
	 * Returns the experience points dropped for the player.
	 */
	@Override
	protected int func_70693_a(final EntityPlayer player) {
		return this.field_70728_aV;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.25D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);

	}

	/**
	 * With no func_70638_az target this returns 3. Otherwise it returns 3 plus func_110143_aJ()
	 * minus 1, truncated: 20.5 gives 3 + (int) 19.5 = 22.
	 */
	public int getMaxSafePointTries() {
		return this.func_70638_az() == null ? 3
				: 3 + (int) (this.func_110143_aJ() - 1.0F);
	}

	@Override
	public void func_180430_e(
			final float distance,
			final float damageMultiplier) {
		super.func_180430_e(distance, damageMultiplier);
		// Adds 1.5 per unit of distance, so distance 4 adds 6. The result is clamped to fuseTime -
		// 5 (145 by default), so this path alone never reaches the onExpEvo threshold checked in
		// func_70071_h_.
		this.timeSinceIgnited = (int) (this.timeSinceIgnited + distance * 1.5F);

		if (this.timeSinceIgnited > this.fuseTime - 5) {
			this.timeSinceIgnited = this.fuseTime - 5;
		}
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Slot 16 starts at -1, so the counter stays floored at 0 until the state turns positive.
		// Slot 17 starts at 0, meaning unpowered.
		this.field_70180_af.func_75682_a(16, (byte) -1);
		this.field_70180_af.func_75682_a(17, (byte) 0);
	}

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	@Override
	public void func_70014_b(final NBTTagCompound tagCompound) {
		super.func_70014_b(tagCompound);

		// "powered" is written only when slot 17 is 1. On read, an absent tag sets slot 17 back to
		// 0.
		if (this.field_70180_af.func_75683_a(17) == 1) {
			tagCompound.func_74757_a("powered", true);
		}

		tagCompound.func_74777_a("Fuse", (short) this.fuseTime);
		tagCompound.func_74776_a("ExplosionRadius", this.explosionRadius);
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	@Override
	public void func_70037_a(final NBTTagCompound tagCompund) {
		super.func_70037_a(tagCompund);
		this.field_70180_af.func_75692_b(17, (byte) (tagCompund
				.func_74767_n("powered") ? 1 : 0));

		// Both keys are optional; when they are absent, the field defaults of 150 and 1.5 stay.
		if (tagCompund.func_74764_b("Fuse")) {
			this.fuseTime = tagCompund.func_74765_d("Fuse");
		}

		if (tagCompund.func_74764_b("ExplosionRadius")) {
			this.explosionRadius = tagCompund.func_74760_g("ExplosionRadius");
		}

	}

	/**
	 * Called to update the entity's position/logic.
	 */
	@Override
	public void func_70071_h_() {
		if (this.func_70089_S()) {

			// Once set here, slot 17 is cleared only by loading NBT without "powered".
			if (this.field_70170_p.func_72911_I()) {
				this.field_70180_af.func_75692_b(17, (byte) 1);
			}

			// Keeps the previous tick's counter so getCreeperFlashIntensity can interpolate
			// between it and the new value.
			this.lastActiveTime = this.timeSinceIgnited;
			final int state = this.getCreeperState();

			// The fuse sound plays only on the tick ignition starts from zero.
			if (state > 0 && this.timeSinceIgnited == 0) {
				func_85030_a("random.fuse", 1.0F, 0.5F);
			}

			// State -1 counts the fuse back down; the clamp below keeps it at 0 or above.
			this.timeSinceIgnited += state;

			if (this.timeSinceIgnited < 0) {
				this.timeSinceIgnited = 0;
			}

			// Smaller blast every 50 ticks while the fuse burns
			if (state > 0 && (this.timeSinceIgnited % 50) == 0
					&& this.timeSinceIgnited != 0) {
				// The != 0 check stops this firing at zero. A counter falling under state -1 never
				// fires it, because state must be positive.
				this.onExpEvo2();

			}

			// The counter is clamped so it never exceeds fuseTime, and onExpEvo ends with
			// func_70106_y on the server side.
			if (this.timeSinceIgnited >= this.fuseTime) {
				this.timeSinceIgnited = this.fuseTime;
				this.onExpEvo();
			}

		}

		super.func_70071_h_();
	}

	protected void onExpEvo2() {

		// Runs only when field_72995_K is false, with a fixed size of 6.0F and the false flag.
		// onExpEvo passes true instead.
		if (!this.field_70170_p.field_72995_K) {
			this.field_70170_p.func_72876_a(this, this.field_70165_t,
					this.field_70163_u, this.field_70161_v,6.0F, false);
		}
	}

	/**
	 * Returns the sound this mob makes when it is hurt.
	 */
	@Override
	public String func_70621_aR() {
		return "mob.creeper.say";
	}

	/**
	 * Returns the sound this mob makes on death.
	 */
	@Override
	public String func_70673_aS() {
		return "mob.creeper.death";
	}

	@Override
	public boolean func_70652_k(
			final Entity target) {
		return true;
	}

	/**
	 * Returns true if the creeper is powered by a lightning bolt.
	 */
	public boolean getPowered() {
		return this.field_70180_af.func_75683_a(17) == 1;
	}

	/**
	 * Params: (Float)Render tick. Returns the intensity of the creeper's flash
	 * when it is ignited.
	 */
	@SideOnly(Side.CLIENT)
	public float getCreeperFlashIntensity(final float partialTicks) {
		// Interpolates between the last and current counter by partialTicks, then divides by
		// fuseTime - 2. For example, last 74, now 75 and partialTicks 0.5 give 74.5 / 148 ≈ 0.50.
		return (this.lastActiveTime + (this.timeSinceIgnited - this.lastActiveTime)
				* partialTicks)
				/ (this.fuseTime - 2);
	}

	/**
	 * Returns the item the mob drops on death.
	 */
	@Override
	protected Item func_146068_u() {
		return BraviVanCore.OfaStone;
	}

	/**
	 * Returns -1 if the creeper is not ignited. 1 otherwise
	 */
	public int getCreeperState() {
		// Returns the raw byte in slot 16, so setCreeperState values are read back truncated to a
		// byte.
		return this.field_70180_af.func_75683_a(16);
	}

	/**
	 * Sets the state of creeper. -1 to idle and 1 to be 'in fuse'
	 */
	public void setCreeperState(final int state) {
		this.field_70180_af.func_75692_b(16, (byte) state);
	}

	/**
	 * Called when a lightning bolt hits the entity.
	 */
	@Override
	public void func_70077_a(
			final EntityLightningBolt lightningBolt) {
		// Calls func_70081_e(1), then sets slot 17 so the next onExpEvo uses 10 blasts instead of
		// 5.
		this.func_70081_e(1);
		this.field_70180_af.func_75692_b(17, (byte) 1);
	}

	@Override
	public boolean func_70097_a(
			final DamageSource source,
			final float damage) {
		// Sources where func_94541_c is true are refused with false; every other source goes to
		// the superclass.
		return source.func_94541_c() ? false : super
				.func_70097_a(source, damage);
	}

	@Override
	public void func_70645_a(
			final DamageSource source) {
		super.func_70645_a(source);
		// Scans field_72996_f and gives 250 TP only to the first EntityAttackBlock found; with
		// none present nothing is awarded. No check is made on the damage source.
		final Iterator i = this.field_70170_p.field_72996_f.iterator();

		while (i.hasNext()) {
			final Object en = i.next();

			if (en instanceof EntityAttackBlock) {
				((EntityAttackBlock) en).addTP(250);
				break;
			}
		}
	}

	@Override
	public IEvolution getEvo() {
		// Each call constructs a new EntityOfalenCreeper_Evo in this creeper's world and stores
		// nothing.
		return new EntityOfalenCreeper_Evo(this.field_70170_p);

	}

	@Override
	public void onExpEvo() {
		if (!this.field_70170_p.field_72995_K) {
			// radius serves as both the blast count and the scale. Unpowered gives 5 scattered
			// blasts of 7.5 plus a central one of 10; powered gives 10 of 15 plus one of 20.
			int radius = this.getPowered() ? 10 : 5;

			// Scatter explosions at random offsets around the creeper
			for (int i = 0; i < radius; ++i) {
				// nextInt(15) - 7 gives offsets from -7 to 7 on each axis.
				int r1 = this.field_70146_Z.nextInt(15) - 7;
				int r2 = this.field_70146_Z.nextInt(15) - 7;
				int r3 = this.field_70146_Z.nextInt(15) - 7;
				this.field_70170_p.func_72876_a(this, this.field_70165_t + r1,
						this.field_70163_u + r2, this.field_70161_v + r3,
						1.5F * radius, true);

			}

			// After the central blast, four EXPLOSION_HUGE particle calls go out at distance
			// radius along +x, -x, +z and -z.
			this.field_70170_p.func_72876_a(this, this.field_70165_t,
					this.field_70163_u, this.field_70161_v, radius * 2, true);
			((WorldServer)this.field_70170_p).func_175739_a(EnumParticleTypes.EXPLOSION_HUGE,
					this.field_70165_t + radius, this.field_70163_u, this.field_70161_v,
					1, 0.0D, 0.0D, 0.0D, 0.0D);
			((WorldServer)this.field_70170_p).func_175739_a(EnumParticleTypes.EXPLOSION_HUGE,
					this.field_70165_t - radius, this.field_70163_u, this.field_70161_v,
					1, 0.0D, 0.0D, 0.0D, 0.0D);
			((WorldServer)this.field_70170_p).func_175739_a(EnumParticleTypes.EXPLOSION_HUGE,
					this.field_70165_t, this.field_70163_u, this.field_70161_v + radius,
					1, 0.0D, 0.0D, 0.0D, 0.0D);
			((WorldServer)this.field_70170_p).func_175739_a(EnumParticleTypes.EXPLOSION_HUGE,
					this.field_70165_t, this.field_70163_u, this.field_70161_v - radius,
					1, 0.0D, 0.0D, 0.0D, 0.0D);
			// Pitch is (1 + (a - b) * 0.2) * 0.7 from two random floats, so it falls between 0.56
			// and 0.84.
			this.field_70170_p
			.func_72908_a(
					this.field_70165_t,
					this.field_70163_u,
					this.field_70161_v,
					"random.explode",
					4.0F,
					(1.0F + (this.field_70170_p.field_73012_v
							.nextFloat() - this.field_70170_p.field_73012_v
							.nextFloat())
							* 0.2F) * 0.7F);
			// Stays inside the field_72995_K check, so only the server-side instance calls
			// func_70106_y here.
			this.func_70106_y();
		}
	}

	@Override
	public boolean isEvo() {
		return false;
	}

	@Override
	public Item getEvoItem() {
		return BraviVanCore.DragonCore;
	}

}
