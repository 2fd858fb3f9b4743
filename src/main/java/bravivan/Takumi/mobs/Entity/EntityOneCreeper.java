package bravivan.Takumi.mobs.Entity;

import java.util.Iterator;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAICreeperSwell;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;
import bravivan.Takumi.network.Takumi;

@Takumi
public class EntityOneCreeper extends EntityCreeper {

	private int timeSinceIgnited;
	private int lastActiveTime;

	public EntityOneCreeper(
			final World world) {
		super(world);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		// Shares priority 1 with swimming and with the second swell task added further down.
		this.field_70714_bg.func_75776_a(1, new EntityAICreeperSwell(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this,
				EntityPlayer.class, 1.2D, false));
		this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this,
				EntityOcelot.class, 6.0F, 1.0D, 1.2D));
		this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));

		// Two target tasks of the same kind sit at priorities 1 and 3. The EntityAttackBlock
		// search added below also uses priority 1.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false,new Class[0]));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false,new Class[0]));

		this.field_70714_bg.func_75776_a(1, new EntityAIABCreeperSwell(this));

		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(
				this, EntityAttackBlock.class, false));
	}

	public boolean func_70650_aV() {
		return true;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
	}

	/**
	 * Returns the sound this mob makes while it's alive.
	 */
	@Override
	protected String func_70639_aQ() {
		return "mob.creeper.say";
	}

	/**
	 * Returns the sound this mob makes when it is hurt.
	 */
	@Override
	protected String func_70621_aR() {
		return "mob.creeper.say";
	}

	/**
	 * Returns the sound this mob makes on death.
	 */
	@Override
	protected String func_70673_aS() {
		return "mob.creeper.death";
	}

	/**
	 * Returns the EnumCreatureAttribute of this creature.
	 */
	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	/**
	 * Returns the item the mob drops on death.
	 */
	@Override
	protected Item func_146068_u() {
		return Items.field_151016_H;
	}

	/**
	 * Called when the mob's health reaches 0.
	 */
	@Override
	public void func_70645_a(
			final DamageSource source) {
		super.func_70645_a(source);

		// TP is given only when the source's func_76346_g is a player, and then only to the first
		// EntityAttackBlock found.
		if (source.func_76346_g() instanceof EntityPlayer) {
			final Iterator i = this.field_70170_p.field_72996_f.iterator();

			while (i.hasNext()) {
				final Object en = i.next();

				if (en instanceof EntityAttackBlock) {
					((EntityAttackBlock) en).addTP(50);
					break;
				}
			}
		}
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	@Override
	public void func_70071_h_() {
		if (this.func_70089_S()) {

			// Nothing here clears slot 17, so the flag stays set until a load writes it.
			if (this.field_70170_p.func_72911_I()) {
				this.field_70180_af.func_75692_b(17, (byte) 1);
			}

			// While func_146078_ca holds, the state is forced to 1, so the count keeps rising.
			if (this.func_146078_ca()) {
				this.func_70829_a(1);
			}

			// Saved before this tick's step so func_70831_j can interpolate.
			this.lastActiveTime = this.timeSinceIgnited;
			final int state = this.func_70832_p();

			if (state > 0 && this.timeSinceIgnited == 0) {
				this.func_85030_a("random.fuse", 1.0F, 0.5F);
			}

			this.timeSinceIgnited += state;

			if (this.timeSinceIgnited < 0) {
				this.timeSinceIgnited = 0;
			}

			// Detonates at a fixed 30 ticks, independent of fuseTime. Radius is 6, or 12 when
			// func_70830_n is true.
			if (this.timeSinceIgnited >= 30) {
				this.timeSinceIgnited = 30;
				int radius = this.func_70830_n() ? 12 : 6;

				if (!this.field_70170_p.field_72995_K) {
					this.field_70170_p.func_72876_a(this, this.field_70165_t,
							this.field_70163_u, this.field_70161_v, radius, true);
				}

				// Only the explosion sits inside the field_72995_K check; removal happens either
				// way.
				this.func_70106_y();
			}

		}

		super.func_70071_h_();
	}

	private int fuseTime = 40;
	/** Explosion radius for this creeper. */
	private float explosionRadius = 3.0F;

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	@Override
	public void func_70014_b(
			final NBTTagCompound tagCompound) {
		super.func_70014_b(tagCompound);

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
	public void func_70037_a(
			final NBTTagCompound tagCompund) {
		super.func_70037_a(tagCompund);
		this.field_70180_af.func_75692_b(17, (byte) (tagCompund
				.func_74767_n("powered") ? 1 : 0));

		// A missing key leaves the default (40 or 3.0) in place.
		if (tagCompund.func_74764_b("Fuse")) {
			this.fuseTime = tagCompund.func_74765_d("Fuse");
		}

		if (tagCompund.func_74764_b("ExplosionRadius")) {
			this.explosionRadius = tagCompund.func_74760_g("ExplosionRadius");
		}
	}

	/**
	 * Returns true if the creeper is powered by a lightning bolt.
	 */
	@Override
	public boolean func_70830_n() {
		return this.field_70180_af.func_75683_a(17) == 1;
	}

	/**
	 * Params: (Float)Render tick. Returns the intensity of the creeper's flash
	 * when it is ignited.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public float func_70831_j(
			final float partialTicks) {
		return (this.lastActiveTime + (this.timeSinceIgnited - this.lastActiveTime)
				* partialTicks)
				/ (30 - 2);
	}

	/**
	 * Called when a lightning bolt hits the entity.
	 */
	@Override
	public void func_70077_a(
			final EntityLightningBolt lightningBolt) {
		this.func_70081_e(1);
		// Sets the powered flag, which doubles the blast radius from 6 to 12.
		this.field_70180_af.func_75692_b(17, (byte) 1);
	}

	@Override
	public boolean func_70097_a(
			final DamageSource source,
			final float damage) {
		// Such damage is refused outright; all other damage goes to the superclass.
		return source.func_94541_c() ? false : super
				.func_70097_a(source, damage);
	}

}
