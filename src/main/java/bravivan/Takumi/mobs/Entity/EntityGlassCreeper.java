/*
 * Runs a creeper subclass that keeps its own fuse counter, timeSinceIgnited, and uses it instead
 * of the parent's to decide when to go off. On each tick where func_70089_S() is true, the counter
 * grows by func_70832_p(). Falls also add to it. At 30, the server side calls func_72876_a with
 * 0.0F, then turns a cube of blocks around the floored position into BraviVanCore.cGlass, and
 * func_70106_y() follows on either side. Byte 17 of field_70180_af is a shared flag that widens
 * the cube. Lightning, func_72911_I() and loading set it, and saving writes it as "powered".
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAICreeperSwell;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;
import bravivan.Takumi.network.Takumi;

/**
 * Creeper variant with its own fuse counter. At 30 it turns a cube of blocks around itself into
 * BraviVanCore.cGlass, and its explosion call uses strength 0.0F.
 */
@Takumi
public class EntityGlassCreeper extends EntityCreeper {

	/**
	 * Fuse progress, held between 0 and 30 by the tick; only the tick and the fall handler change
	 * it.
	 */
	private int timeSinceIgnited;
	/**
	 * The counter's value from before the latest tick's increment, kept so func_70831_j can blend
	 * the two.
	 */
	private int lastActiveTime;

	public EntityGlassCreeper(World world) {
		super(world);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAICreeperSwell(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this,
				EntityPlayer.class, 1.2D, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this,
				false, new Class[0]));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(
				this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this,
				false, new Class[0]));
    	// A second swell task shares priority 1 with the one added above, and the
    	// EntityAttackBlock target task below shares priority 1 with the first
    	// EntityAIHurtByTarget.
    	this.field_70714_bg.func_75776_a(1, new EntityAIABCreeperSwell(this));
		this.field_70715_bh.func_75776_a(1,
				new EntityAINearestAttackableTarget(this,
						EntityAttackBlock.class, false));
	}


	public boolean func_70650_aV() {
		return true;
	}

	@Override
	protected void func_110147_ax() {
		// super runs first so the 0.2 base for field_111263_d replaces whatever the parent set.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(
				0.2D);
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
		return Items.field_151016_H;
	}

	@Override
	public void func_70071_h_() {
		if (func_70089_S()) {
			// The tick only ever sets byte 17 here and never clears it; only loading can put it
			// back to 0.
			if (this.field_70170_p.func_72911_I()) {
				this.field_70180_af.func_75692_b(17, Byte.valueOf((byte) 1));
			}

			if (func_146078_ca()) {
				func_70829_a(1);
			}

			// Saved before the increment: with the counter at 20 and func_70832_p() at 1,
			// lastActiveTime becomes 20 and timeSinceIgnited 21.
			this.lastActiveTime = this.timeSinceIgnited;
			int swell = func_70832_p();

			// The fuse sound plays only on a tick where the counter still sits at 0 and the
			// increment is positive, so once per start from rest.
			if ((swell > 0) && (this.timeSinceIgnited == 0)) {
				func_85030_a("random.fuse", 1.0F, 0.5F);
			}

			this.timeSinceIgnited += swell;
			// A negative func_70832_p() winds the counter back, but never below 0.
			if (this.timeSinceIgnited < 0) {
				this.timeSinceIgnited = 0;
			}

			// Clamped to 30 so func_70831_j sees at most 30/28. The radius is 3 only while
			// func_70830_n() reports the byte 17 flag.
			if (this.timeSinceIgnited >= 30) {
				this.timeSinceIgnited = 30;
				int radius = 1;
				if (func_70830_n()) {
					radius = 3;
				}
				// Blocks change only where field_72995_K is false, while func_70106_y() below runs
				// on both sides.
				if (!this.field_70170_p.field_72995_K) {
					this.field_70170_p.func_72876_a(this, this.field_70165_t,
							this.field_70163_u, this.field_70161_v, 0.0F, false);
					this.buildsand(MathHelper.func_76128_c(this.field_70165_t),
							MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v),
							radius, this.field_70170_p);
				}
				func_70106_y();
			}
		}

		super.func_70071_h_();
	}

	protected void buildsand(int shiftX, int shiftY, int shiftZ,
			int blockRadius, World world) {

		// Each axis spans offsets -power to power-1, so the cube reaches one block further on the
		// negative side. Radius 1 gives offsets -2..1 and 64 positions; radius 3 gives -6..5 and
		// 1728 positions.
		int power = blockRadius * 2;

		for (int ipoint = -1 * power; ipoint < 1 * power; ipoint++) {
			int pointX = ipoint + shiftX;

			for (int jpoint = -1 * power; jpoint < 1 * power; jpoint++) {
				int pointY = jpoint + shiftY;

				for (int kpoint = -1 * power; kpoint < 1 * power; kpoint++) {
					int pointZ = kpoint + shiftZ;
					// The hardness check reads this.field_70170_p rather than world, so callers
					// must pass this entity's own world, as the tick does.
					BlockPos point=new BlockPos(pointX, pointY, pointZ);
					// replace every breakable block except mob spawners
					if ((world.func_180495_p(point).func_177230_c() != Blocks.field_150474_ac)
							&& (world.func_180495_p(point).func_177230_c()
									.func_176195_g(this.field_70170_p, point) > -1.0F)) {
						world.func_175656_a(point, BraviVanCore.cGlass.func_176223_P());
					}
				}
			}
		}

	}

	@Override
	public float func_70831_j(float f) {
		// Blends the previous and current counter by f, then divides by 28. For example,
		// lastActiveTime 20, timeSinceIgnited 21 and f 0.5 give 20.5/28, about 0.73.
		return (this.lastActiveTime + (this.timeSinceIgnited - this.lastActiveTime)
				* f)
				/ (30 - 2);
	}

	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		super.func_180430_e(distance, damageMultiplier);
		// Adds 1.5 per unit of fall distance, truncated: a fall of 10 from rest gives 15.
		this.timeSinceIgnited = (int) (this.timeSinceIgnited + distance * 1.5F);
		// Capped at 25, so a fall by itself never reaches the trigger of 30; the next tick's
		// increment still can.
		if (this.timeSinceIgnited > 30 - 5) {
			this.timeSinceIgnited = (30 - 5);
		}
	}

	/**
	 * Saved under Fuse (cast to a short) and ExplosionRadius; a loaded tag without the key leaves
	 * the default 30 or 3.0f.
	 */
	private int fuseTime = 30;
	private float explosionRadius = 3.0f;

	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		// The key is written only when the flag is 1, while loading always overwrites byte 17 from
		// the tag.
		if (this.field_70180_af.func_75683_a(17) == 1) {
			nbt.func_74757_a("powered", true);
		}
		nbt.func_74777_a("Fuse", (short) this.fuseTime);
		nbt.func_74776_a("ExplosionRadius", this.explosionRadius);
	}

	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		this.field_70180_af.func_75692_b(17,
				Byte.valueOf((byte) (nbt.func_74767_n("powered") ? 1 : 0)));
		if (nbt.func_74764_b("Fuse")) {
			this.fuseTime = nbt.func_74765_d("Fuse");
		}
		if (nbt.func_74764_b("ExplosionRadius")) {
			this.explosionRadius = nbt.func_74760_g("ExplosionRadius");
		}
	}

	public boolean func_70830_n() {
		return this.field_70180_af.func_75683_a(17) == 1;
	}

	@Override
	public void func_70077_a(EntityLightningBolt lightningBolt) {
		// super is not called, so lightning does only these two things: func_70081_e(1) and
		// setting the flag.
		func_70081_e(1);
		this.field_70180_af.func_75692_b(17, Byte.valueOf((byte) 1));
	}

	@Override
	public void func_70645_a(DamageSource damageSource) {
		super.func_70645_a(damageSource);
    	// instanceof is false for null, so nothing is paid when func_76346_g() returns null or a
    	// non-player.
    	if (damageSource.func_76346_g() instanceof EntityPlayer) {
			// only the first attack block found gets the points
			for (Object o : field_70170_p.field_72996_f) {
				if (o instanceof EntityAttackBlock) {
					((EntityAttackBlock) o).addTP(10);
					break;
				}
			}
    	}
	}
}
