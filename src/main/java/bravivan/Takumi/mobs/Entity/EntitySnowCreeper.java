/*
 * Runs its own fuse counter, as EntityRSC does, and adds a ranged attack. Each tick, func_70071_h_
 * moves timeSinceIgnited by the swell direction. At fuseTime the server makes a blast of 3 (6 when
 * charged), spawns that many EntitySnowCreeperBolt around the creeper, and removes it. Before
 * that, EntityAIArrowAttack calls func_82196_d to throw EntityExplosionSnowBall at the target.
 * Fuse length and charge are saved to NBT, and a kill by a player gives 10 points to the first
 * EntityAttackBlock found.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAICreeperSwell;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.item.Entity.EntityExplosionSnowBall;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;
import bravivan.Takumi.network.Takumi;

/**
 * Snow-golem-like creeper that throws exploding snowballs at its target. Its detonation (3, or 6 when
 * charged, without fire) calls as many snow bolts around itself, which slow whatever they strike.
 */
@Takumi
public class EntitySnowCreeper extends EntityCreeper implements IRangedAttackMob {

	/**
	 * Value of timeSinceIgnited at the start of the current tick, blended with it in func_70831_j.
	 */
	private int lastActiveTime;
	/**
	 * Ticks of fuse burnt so far, held between 0 and fuseTime.
	 */
	private int timeSinceIgnited;
	/**
	 * Ticks needed to explode; a saved "Fuse" tag replaces the default of 30.
	 */
	private int fuseTime = 30;

	public EntitySnowCreeper(World world) {
		super(world);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAICreeperSwell(this));
		// The ranged goal sits at priority 2, under the two swell goals. Its arguments are speed
		// 1.0, 20 to 40 ticks between throws, and 10 blocks of range.
		this.field_70714_bg.func_75776_a(2, new EntityAIArrowAttack(this, 1.0D, 20, 40, 10.0F));
		this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
		// The true flag makes player targeting need line of sight, unlike the attack block target
		// below.
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		this.field_70714_bg.func_75776_a(1, new EntityAIABCreeperSwell(this));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAttackBlock.class, false));
	}

	public boolean func_70650_aV() {
		return true;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Set after super so 0.2 replaces the parent's movement speed.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
	}

	protected String func_70639_aQ() {
		return "mob.creeper.say";
	}

	protected String func_70621_aR() {
		return "mob.creeper.say";
	}

	protected String func_70673_aS() {
		return "mob.creeper.death";
	}

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	@Override
	protected Item func_146068_u() {
		return Items.field_151126_ay;
	}

	@Override
	public void func_70071_h_() {
		if (func_70089_S()) {
			// A thunderstorm sets slot 17, the flag func_70830_n reads, so a storm charges the
			// creeper.
			if (field_70170_p.func_72911_I()) field_70180_af.func_75692_b(17, (byte)1);
			// Once ignited, the swell state is held at 1.
			if (func_146078_ca()) func_70829_a(1);
			lastActiveTime = timeSinceIgnited;
			int i = func_70832_p();
			// The hiss plays only when the count starts from zero.
			if (i > 0 && timeSinceIgnited == 0) func_85030_a("random.fuse", 1.0F, 0.5F);
			timeSinceIgnited += i;
			// A swell state of -1 winds the count back, but never below zero.
			if (timeSinceIgnited < 0) timeSinceIgnited = 0;
			// The parent counts the same fuse (both read "Fuse"), so the creeper is removed here
			// before the parent's count can blow it up.
			if (timeSinceIgnited >= fuseTime) {
				timeSinceIgnited = fuseTime;
				if (!field_70170_p.field_72995_K) {
					// The same r sets both the blast strength and how many bolts are spawned: 3,
					// or 6 when charged.
					int r = func_70830_n() ? 6 : 3;
					field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, r, false);
					for (int t = 0; t < r; t++) {
						// Each bolt gets x and z offsets from -6 to 6 (nextInt(13) - 6) at the
						// creeper's height; for example, rolls of 0 and 12 put it 6 back on x and
						// 6 forward on z.
						field_70170_p.func_72838_d(new EntitySnowCreeperBolt(field_70170_p, field_70165_t + field_70146_Z.nextInt(13) - 6, field_70163_u, field_70161_v + field_70146_Z.nextInt(13) - 6, 0.0F, 0.0F));
					}
				}
				// Removed on both sides, though the blast and bolts come only from the server.
				func_70106_y();
			}
		}
		// Called on every tick, after this class's count, so the parent's movement and AI keep
		// running.
		super.func_70071_h_();
	}

	// throws a one-blast snowball (strength 1, or 2 when charged, no block damage) as a snow golem throws
	@Override
	public void func_82196_d(EntityLivingBase target, float power) {
		EntityExplosionSnowBall ball = new EntityExplosionSnowBall(field_70170_p, this, 1, func_70830_n() ? 2 : 1, false);
		double dx = target.field_70165_t - field_70165_t;
		// Aims at 1.1 below the target's eyes, measured from the ball's starting height rather
		// than the creeper's.
		double dy = target.field_70163_u + target.func_70047_e() - 1.1D - ball.field_70163_u;
		double dz = target.field_70161_v - field_70161_v;
		// Adds 0.2 of the horizontal distance to the upward aim to make up for the drop; a target
		// 10 blocks away is aimed 2 higher. Speed is 1.6 and spread 12.
		ball.func_70186_c(dx, dy + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
		// The pitch is 1 over a value from 0.8 to 1.2, so it falls between about 0.83 and 1.25.
		func_85030_a("random.bow", 1.0F, 1.0F / (field_70146_Z.nextFloat() * 0.4F + 0.8F));
		field_70170_p.func_72838_d(ball);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public float func_70831_j(float partialTicks) {
		// Swell fraction for rendering; for example, last 20, now 21 and partialTicks 0.5 give
		// 20.5 / 28, about 0.73.
		return (lastActiveTime + (timeSinceIgnited - lastActiveTime) * partialTicks) / (fuseTime - 2);
	}

	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		super.func_180430_e(distance, damageMultiplier);
		// A fall adds 1.5 ticks per block, truncated, and is capped at fuseTime - 5 so a fall
		// never sets it off; for example, 30 blocks from 0 stops at 25.
		timeSinceIgnited = (int)(timeSinceIgnited + distance * 1.5F);
		if (timeSinceIgnited > fuseTime - 5) timeSinceIgnited = fuseTime - 5;
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		// Only a true flag is written; a missing tag reads back as false.
		if (func_70830_n()) nbt.func_74757_a("powered", true);
		nbt.func_74777_a("Fuse", (short)fuseTime);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		// Sets slot 17 either way, so loading an uncharged save clears a charge.
		field_70180_af.func_75692_b(17, (byte)(nbt.func_74767_n("powered") ? 1 : 0));
		// Without a "Fuse" tag the default of 30 stays.
		if (nbt.func_74764_b("Fuse")) fuseTime = nbt.func_74765_d("Fuse");
	}

	@Override
	public void func_70077_a(EntityLightningBolt bolt) {
		// Replaces the parent's lightning handling with func_70081_e(1) and the charged flag.
		func_70081_e(1);
		field_70180_af.func_75692_b(17, (byte)1);
	}

	@Override
	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);
		// Only kills where the entity behind the damage is a player earn points, so a player's
		// projectile counts.
		if (source.func_76346_g() instanceof EntityPlayer) {
			// only the first attack block in the world gets the points
			for (Object o : field_70170_p.field_72996_f) {
				if (o instanceof EntityAttackBlock) {
					((EntityAttackBlock)o).addTP(10);
					break;
				}
			}
		}
	}
}
