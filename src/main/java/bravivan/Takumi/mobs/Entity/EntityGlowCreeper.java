/*
 * Runs a creeper subclass with its own fuse counter. The counter rises by func_70832_p() each tick
 * and by falls. Once it reaches 30, the server side calls func_72876_a with 0.0F and fills a cube
 * around the entity with the default state of Blocks.field_150426_aN, and then func_70106_y()
 * runs. The byte 17 flag in field_70180_af picks a cube radius of 3 instead of 1, and it is saved
 * as "powered". A player kill pays 10 to an EntityAttackBlock. The two light methods return fixed
 * values, one of them only on the client.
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
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;
import bravivan.Takumi.network.Takumi;

@Takumi
public class EntityGlowCreeper extends EntityCreeper {

	/**
	 * Fuse progress, kept in 0..30 by the tick and capped at 25 by falls.
	 */
	private int timeSinceIgnited;
	/**
	 * The counter as it stood before this tick's increment; func_70831_j interpolates from it
	 * toward timeSinceIgnited.
	 */
	private int lastActiveTime;

	public EntityGlowCreeper(World world) {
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
    	// Added after the constructor's other tasks, so priority 1 now holds swimming and two
    	// swell tasks, and the EntityAttackBlock target joins the first EntityAIHurtByTarget at
    	// priority 1.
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
		// Calling super first lets the 0.2 base for field_111263_d win over the parent's value.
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
			// While func_72911_I() is true, the flag is set every tick; the tick has no path that
			// sets it back to 0.
			if (this.field_70170_p.func_72911_I()) {
				this.field_70180_af.func_75692_b(17, Byte.valueOf((byte) 1));
			}

			if (func_146078_ca()) {
				func_70829_a(1);
			}

			// Taken before adding func_70832_p(): with the counter at 5 and an increment of 1,
			// lastActiveTime is 5 and timeSinceIgnited becomes 6.
			this.lastActiveTime = this.timeSinceIgnited;
			int swell = func_70832_p();

			// The sound fires only when the counter is still 0 and the increment is positive, so
			// it does not repeat on later ticks of the same swell.
			if ((swell > 0) && (this.timeSinceIgnited == 0)) {
				func_85030_a("random.fuse", 1.0F, 0.5F);
			}

			this.timeSinceIgnited += swell;
			// Negative increments shrink the counter, but the floor is 0.
			if (this.timeSinceIgnited < 0) {
				this.timeSinceIgnited = 0;
			}

			// Held at 30 so func_70831_j tops out at 30/28, about 1.07. The cube radius is 1, or 3
			// while func_70830_n() is true.
			if (this.timeSinceIgnited >= 30) {
				this.timeSinceIgnited = 30;
				int radius = 1;
				if (func_70830_n()) {
					radius = 3;
				}
				// Only the side where field_72995_K is false changes blocks, but both sides reach
				// func_70106_y().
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

		// Loops run from -power to power-1, so the cube is off-center by one: radius 3 gives power
		// 6, offsets -6..5, and 12 cubed, 1728, positions checked.
		int power = blockRadius * 2;

		for (int ipoint = -1 * power; ipoint < 1 * power; ipoint++) {
			int pointX = ipoint + shiftX;

			for (int jpoint = -1 * power; jpoint < 1 * power; jpoint++) {
				int pointY = jpoint + shiftY;

				for (int kpoint = -1 * power; kpoint < 1 * power; kpoint++) {
					int pointZ = kpoint + shiftZ;
					// The block state is fetched twice per position, and the hardness test uses
					// this.field_70170_p, which matches world only because the tick passes it.
					BlockPos point=new BlockPos(pointX, pointY, pointZ);
					// replace every breakable block except mob spawners
					if ((world.func_180495_p(point).func_177230_c() != Blocks.field_150474_ac)
							&& (world.func_180495_p(point).func_177230_c()
									.func_176195_g(this.field_70170_p, point) > -1.0F)) {
						world.func_175656_a(point, Blocks.field_150426_aN.func_176223_P());
					}
				}
			}
		}

	}

	@Override
	public float func_70831_j(float f) {
		// For f between 0 and 1 the result moves linearly from lastActiveTime/28 to
		// timeSinceIgnited/28; lastActiveTime 14, timeSinceIgnited 15 and f 0 give 0.5.
		return (this.lastActiveTime + (this.timeSinceIgnited - this.lastActiveTime)
				* f)
				/ (30 - 2);
	}

	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		super.func_180430_e(distance, damageMultiplier);
		// Fall distance is scaled by 1.5 and truncated to int: the counter at 4 and a fall of 3
		// give 8.
		this.timeSinceIgnited = (int) (this.timeSinceIgnited + distance * 1.5F);
		// Capped at 25, below the tick's trigger of 30, so landing never completes the fuse
		// without a later tick.
		if (this.timeSinceIgnited > 30 - 5) {
			this.timeSinceIgnited = (30 - 5);
		}
	}

	/**
	 * Written as Fuse (narrowed to a short) and ExplosionRadius; loading replaces them only when
	 * the tag has the key.
	 */
	private int fuseTime = 30;
	private float explosionRadius = 3.0f;

	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		// "powered" is written only for a flag of 1, while loading writes byte 17 as 0 or 1 every
		// time.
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
		// The override skips super and does only two things: func_70081_e(1) and setting the flag.
		func_70081_e(1);
		this.field_70180_af.func_75692_b(17, Byte.valueOf((byte) 1));
	}

	@Override
	public void func_70645_a(DamageSource damageSource) {
		super.func_70645_a(damageSource);
    	// Points are paid only when func_76346_g() is a player, and only to the first
    	// EntityAttackBlock in field_72996_f.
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
	@SideOnly(Side.CLIENT)

    /**
     * Gets how bright this entity is.
     */
    public int func_70070_b(float para)
    {
        // The same constant for every para value; the argument is ignored.
        return 15728880;
    }

    /**
     * Gets the brightness of the creature. Args: partialTickTime
     */
    public float func_70013_c(float partialTicks)
    {
    	// A fixed 50F for any partialTicks, on both sides.
    	return 50F;
    }

}
