/*
 * Runs a creeper-based boss whose counter field_70833_d grows by the byte in watcher slot 20 each
 * tick and, on reaching 19 where field_72995_K is false, fires one of four burst patterns picked
 * by the int in slot 19, with slot 17 (saved as "powered") enlarging most of them. func_70097_a
 * filters incoming hits and rewrites slot 19 as func_110143_aJ drops past 75, 50 and 25. Once
 * func_110143_aJ is at or below zero, func_70609_aI counts deathTicks, pulls nearby entities
 * toward a fixed death point and ends with a blast and func_145779_a on tick 200. func_70091_d,
 * func_70108_f, func_70067_L and func_70104_M all test that same func_110143_aJ/deathTicks state.
 * func_70014_b and func_70037_a carry the type, powered flag and death point through NBT.
 */
package bravivan.Takumi.mobs.Entity.Boss;

import java.util.Iterator;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAICreeperSwell;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.item.Entity.EntityAngelFire;
import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;
import bravivan.Takumi.network.Takumi;

@Takumi
public class EntityAngelCreeper extends EntityCreeper implements IBossDisplayData
{
	/**
	 * Incremented once per func_70609_aI call, so it stays 0 until that runs; a positive value
	 * keeps func_70067_L and func_70104_M true after func_110143_aJ reaches zero, and 200 is the
	 * tick that ends it.
	 */
	public int deathTicks;
	/**
	 * Captured on the first func_70609_aI call and never moved afterwards; it is both the pull
	 * centre and the final blast centre, and is round-tripped through NBT.
	 */
	public double deathX;
	public double deathY;
	public double deathZ;
	/**
	 * field_70833_d is the counter that triggers patterns at 19, clamped at 0 from below and
	 * capped at 25 by func_180430_e; field_70834_e holds last tick's value for func_70831_j.
	 */
	protected int field_70833_d;
	protected int field_70834_e;
	/**
	 * Both are only written to and read from the Fuse and ExplosionRadius NBT keys in this class.
	 */
	private int fuseTime = 30;
	private float explosionRadius = 3.0F;

	@SuppressWarnings("unchecked")
	public EntityAngelCreeper(World par1World)
	{
		super(par1World);
		this.func_70105_a(2.0F, 3.8F);
		// Returned unchanged by func_70693_a whatever player is passed.
		this.field_70728_aV = 100;

		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAICreeperSwell(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
		this.field_70714_bg.func_75776_a(1, new EntityAIABCreeperSwell(this));
		// Lower priority numbers win in these task lists, so EntityAttackBlock targets at 1 rank
		// alongside hurt-by and ahead of players at 2.
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this,EntityAttackBlock.class, false));
	}

	protected boolean func_70692_ba()
	{
		return false;
	}

	@Override
	public void func_70106_y()
	{
		// The super call is skipped unless func_110143_aJ is at or below zero or difficulty is
		// PEACEFUL, so in any other case calling this has no effect.
		if(this.func_110143_aJ() <= 0 || this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL)
		{
			super.func_70106_y();
		}
	}

	/**
	 * Values in slot 19 come from func_70088_a (0 to 2), func_70097_a (0 to 3) or the Type NBT key
	 * unchecked; func_70071_h_ switches on it.
	 */
	public int getType()
	{
		return this.field_70180_af.func_75679_c(19);
	}

	public void setType(int type)
	{
		this.field_70180_af.func_75692_b(19, type);
	}

	protected void func_70088_a()
	{
		super.func_70088_a();
		// nextInt(3) gives 0, 1 or 2, so a new boss never starts on type 3. Slot 20 starts at -1,
		// so the counter stays clamped at 0 until a positive step is written.
		this.field_70180_af.func_75682_a(19, Integer.valueOf(this.field_70146_Z.nextInt(3)));
		this.field_70180_af.func_75682_a(20, Byte.valueOf((byte)-1));
	}

	protected int func_70693_a(EntityPlayer par1EntityPlayer)
	{
		return this.field_70728_aV;
	}

	public boolean func_70650_aV()
	{
		return true;
	}

	/**
	 * True while func_110143_aJ is positive or once deathTicks has started; func_70104_M repeats
	 * the same test.
	 */
	public boolean func_70067_L()
	{
		return this.deathTicks > 0 || this.func_110143_aJ() > 0;
	}

	public boolean func_70104_M()
	{
		return this.deathTicks > 0 || this.func_110143_aJ() > 0;
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// The 75, 50 and 25 thresholds in func_70097_a are compared against func_110143_aJ on this
		// scale of 100.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100D);
	}

	protected String func_70639_aQ()
	{
		return "mob.creeper.say";
	}

	protected String func_70621_aR()
	{
		return "mob.creeper.say";
	}

	protected String func_70673_aS()
	{
		return "mob.creeper.death";
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}
	
	protected Item func_146068_u()
	{
		return null;
	}

	public void func_70071_h_()
	{
		if (this.func_70089_S())
		{
			// Rewritten every tick while func_72911_I holds, so the powered state cannot be
			// cleared during that time.
			if (this.field_70170_p.func_72911_I())
			{
				this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
			}

			// Forces the step to +1, so the counter climbs by one per tick.
			if (this.func_146078_ca())
			{
				this.func_70829_a(1);
			}

			// Copy before adding so func_70831_j interpolates from the value of the previous tick.
			this.field_70834_e = this.field_70833_d;
			int fuseState = this.func_70832_p();
			// The fuse sound plays only on the tick the counter leaves 0 with a positive step.
			if (fuseState > 0 && this.field_70833_d == 0)
			{
				this.func_85030_a("random.fuse", 1.0F, 0.5F);
			}

			this.field_70833_d += fuseState;
			if (this.field_70833_d < 0)
			{
				this.field_70833_d = 0;
			}

			// Example: with step +1 from 0 the counter reaches 19 on the nineteenth tick; when
			// field_72995_K is true the counter still moves but nothing fires.
			if (this.field_70833_d >= 19 && !this.field_70170_p.field_72995_K)
			{
				switch(getType())
				{
				case 0:
					// Type 0: r is 6 when func_70830_n holds, else 2, giving 30 or 10 lightning
					// bolts, each with a size 1.5 blast at an offset from func_76136_a in -6..6
					// sideways and 0..6 up, then a central blast of 12 or 4 with false as its last
					// argument.
					int r = this.func_70830_n() ? 6 : 2;
					for(int t = 0; t < r * 5; t++)
					{
						Random x = new Random();
						int sx = MathHelper.func_76136_a(x, -6, 6);
						Random y = new Random();
						int sy = MathHelper.func_76136_a(y, 0, 6);
						Random z = new Random();
						int sz = MathHelper.func_76136_a(z, -6, 6);
						EntityLightningBolt lightning = new EntityLightningBolt(field_70170_p, this.field_70165_t + sx, this.field_70163_u + sy, this.field_70161_v + sz);
						field_70170_p.func_72942_c(lightning);
						if(!this.field_70170_p.field_72995_K) field_70170_p.func_72876_a(this, this.field_70165_t + sx, this.field_70163_u + sy, this.field_70161_v + sz, 1.5F, true);
					}
					if(!this.field_70170_p.field_72995_K) field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, r * 2, false);
					break;
				case 1:
					if(!this.field_70170_p.field_72995_K)
					{
						// Type 1 reuses r declared in case 0: 12 or 6 blasts of size 1.5 * r (18
						// or 9) at offsets -7..7 from nextInt(15) - 7 on each axis, then a central
						// 2 * r blast and four EXPLOSION_HUGE particles r blocks out along plus
						// and minus x and z.
						r = this.func_70830_n() ? 12 : 6;
						for(int t = 0; t < r; t++)
						{
							int x = this.field_70146_Z.nextInt(15) - 7;
							int y = this.field_70146_Z.nextInt(15) - 7;
							int z = this.field_70146_Z.nextInt(15) - 7;
							field_70170_p.func_72876_a(this, this.field_70165_t + x, this.field_70163_u + y, this.field_70161_v + z, 1.5F * r, true);
						}
						field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, r * 2, true);
						((WorldServer)field_70170_p).func_175739_a(EnumParticleTypes.EXPLOSION_HUGE, this.field_70165_t + r, this.field_70163_u, this.field_70161_v, 1, 0.0D, 0.0D, 0.0D, 0.0D);
						((WorldServer)field_70170_p).func_175739_a(EnumParticleTypes.EXPLOSION_HUGE, this.field_70165_t - r, this.field_70163_u, this.field_70161_v, 1, 0.0D, 0.0D, 0.0D, 0.0D);
						((WorldServer)field_70170_p).func_175739_a(EnumParticleTypes.EXPLOSION_HUGE, this.field_70165_t, this.field_70163_u, this.field_70161_v + r, 1, 0.0D, 0.0D, 0.0D, 0.0D);
						((WorldServer)field_70170_p).func_175739_a(EnumParticleTypes.EXPLOSION_HUGE, this.field_70165_t, this.field_70163_u, this.field_70161_v - r, 1, 0.0D, 0.0D, 0.0D, 0.0D);
						// Pitch is (1 + (a - b) * 0.2) * 0.7 with a and b in 0..1, so it lies
						// between 0.56 and 0.84.
						field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "random.explode", 4.0F, (1.0F + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
					}
					break;
				case 2:
					// Type 2 spawns 20 EntityTNTPrimed in the same -6..6 by 0..6 box, passing null
					// as the last constructor argument, then one size 3 blast at the boss.
					for(int t = 0; t < 20; t++)
					{
						Random x = new Random();
						int sx = MathHelper.func_76136_a(x, -6, 6);
						Random y = new Random();
						int sy = MathHelper.func_76136_a(y, 0, 6);
						Random z = new Random();
						int sz = MathHelper.func_76136_a(z, -6, 6);
						EntityTNTPrimed tnt = new EntityTNTPrimed(field_70170_p, this.field_70165_t + sx, this.field_70163_u + sy, this.field_70161_v + sz, null);
						field_70170_p.func_72838_d(tnt);
					}
					field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 3.0F, false);
					break;
				case 3:
					// nextBoolean splits type 3 evenly between twenty EntityAngelFire, each given
					// func_70638_az through setEntity and this boss through setOwner, and the two
					// rings below.
					if(this.field_70146_Z.nextBoolean())
					{
						for(int t = 0; t < 20; t++)
						{
							Random x = new Random();
							int sx = MathHelper.func_76136_a(x, -6, 6);
							Random y = new Random();
							int sy = MathHelper.func_76136_a(y, 0, 6);
							Random z = new Random();
							int sz = MathHelper.func_76136_a(z, -6, 6);
							EntityAngelFire fire = new EntityAngelFire(this.field_70170_p);
							fire.func_70107_b(this.field_70165_t + sx, this.field_70163_u + sy, this.field_70161_v + sz);
							fire.setEntity(this.func_70638_az());
							fire.setOwner(this);
							this.field_70170_p.func_72838_d(fire);
						}
						this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 3.0F, false);
					} else {
						// two rings of explosions on the ground, radius 10 and 20
						r = this.func_70830_n() ? 4 : 3;
						for(int x = -10; x <= 10; x++)
						{
							// z is the truncated sqrt(100 - x * x): x = 6 gives sqrt(64) = 8, x =
							// ±10 gives 0; y comes from func_175645_m at the boss position offset
							// by (x, 0, ±z), so each blast follows the terrain.
							int z = (int)Math.sqrt(100 - x * x);
							field_70170_p.func_72876_a(this, this.field_70165_t + x, this.field_70170_p.func_175645_m(this.func_180425_c().func_177982_a(x, 0, z)).func_177956_o(), this.field_70161_v + z, r, true);
							field_70170_p.func_72876_a(this, this.field_70165_t + x, this.field_70170_p.func_175645_m(this.func_180425_c().func_177982_a(x, 0, -z)).func_177956_o(), this.field_70161_v - z, r, true);
						}
						for(int x = -20; x <= 20; x++)
						{
							int z = (int)Math.sqrt(400 - x * x);
							// r / 2 uses integer division, so outer blasts are size 2 when powered
							// and 1 otherwise; example x = 12 gives sqrt(400 - 144) = 16.
							field_70170_p.func_72876_a(this, this.field_70165_t + x, this.field_70170_p.func_175645_m(this.func_180425_c().func_177982_a(x, 0, z)).func_177956_o(), this.field_70161_v + z, r / 2, true);
							field_70170_p.func_72876_a(this, this.field_70165_t + x, this.field_70170_p.func_175645_m(this.func_180425_c().func_177982_a(x, 0, -z)).func_177956_o(), this.field_70161_v - z, r / 2, true);
						}
					}
					break;
				default:
					break;
				}
				// Runs after every type, even an unmatched one: step back to -1, null passed to
				// super.func_70624_b, counter to 0, so another pattern needs 19 more ticks of
				// positive step.
				super.func_70829_a(-1);
				this.func_70829_a(-1);
				super.func_70624_b(null);
				this.field_70833_d = 0;
			}
		}
		// Runs whether or not the func_70089_S check passed.
		super.func_70071_h_();
	}

	public float func_70831_j(float partialTicks)
	{
		// Interpolates between the previous and current counter by partialTicks. Dividing by 28 keeps the
		// result below 1 even at the fall cap: 25/28 ≈ 0.89.
		return (this.field_70834_e + (this.field_70833_d - this.field_70834_e) * partialTicks) / 28.0F;
	}

	public void func_180430_e(float fd, float mlt)
	{
		super.func_180430_e(fd, mlt);
		// Example: fd of 4 adds 6; from 20 that gives 26, clamped to 25, so a fall can push the
		// counter past the 19 trigger but never above 25.
		this.field_70833_d = (int)(this.field_70833_d + fd * 1.5F);
		if (this.field_70833_d > 25)
		{
			this.field_70833_d = 25;
		}
	}

	public void func_70014_b(NBTTagCompound par1NBTTagCompound)
	{
		super.func_70014_b(par1NBTTagCompound);
		// The powered key is written only when slot 17 is 1.
		if (this.field_70180_af.func_75683_a(17) == 1)
		{
			par1NBTTagCompound.func_74757_a("powered", true);
		}

		par1NBTTagCompound.func_74777_a("Fuse", (short)fuseTime);
		par1NBTTagCompound.func_74776_a("ExplosionRadius", explosionRadius);
		// Saving type and death point lets a reload keep the current pattern and the pull centre.
		par1NBTTagCompound.func_74768_a("Type", getType());
		par1NBTTagCompound.func_74780_a("DeathX", deathX);
		par1NBTTagCompound.func_74780_a("DeathY", deathY);
		par1NBTTagCompound.func_74780_a("DeathZ", deathZ);
	}

	public void func_70037_a(NBTTagCompound par1NBTTagCompound)
	{
		super.func_70037_a(par1NBTTagCompound);
		this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)(par1NBTTagCompound.func_74767_n("powered") ? 1 : 0)));

		if (par1NBTTagCompound.func_74764_b("Fuse"))
		{
			this.fuseTime = par1NBTTagCompound.func_74765_d("Fuse");
		}

		if (par1NBTTagCompound.func_74764_b("ExplosionRadius"))
		{
			this.explosionRadius = par1NBTTagCompound.func_74760_g("ExplosionRadius");
		}
		
		// Written to slot 19 without a range check; a value outside 0 to 3 falls to the default
		// branch, firing nothing while the counter still resets.
		this.field_70180_af.func_75692_b(19, par1NBTTagCompound.func_74762_e("Type"));
		this.deathX = par1NBTTagCompound.func_74769_h("DeathX");
		this.deathY = par1NBTTagCompound.func_74769_h("DeathY");
		this.deathZ = par1NBTTagCompound.func_74769_h("DeathZ");
	}

	/**
	 * Shared test for pattern sizes, the projectile rule in func_70097_a and the NBT save.
	 */
	public boolean func_70830_n()
	{
		return this.field_70180_af.func_75683_a(17) == 1;
	}
	
	public void func_70077_a(EntityLightningBolt lightningBolt)
    {
        // Sets slot 17 directly instead of calling super, so func_70830_n turns true after this.
        this.func_70081_e(1);
        this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
    }

	public void func_70645_a(DamageSource ds)
	{
		super.func_70645_a(ds);
		// Only a kill whose func_76346_g is a player adds 250 through addTP.
		if(ds.func_76346_g() instanceof EntityPlayer)
		{
			// only the first attack block in the world gets the points
			for(Object o : field_70170_p.field_72996_f)
			{
				if(o instanceof EntityAttackBlock)
				{
					EntityAttackBlock attack = (EntityAttackBlock)o;
					attack.addTP(250);
					break;
				}
			}
		}
	}

	public boolean func_70097_a(DamageSource par1DamageSource, float amount)
	{
		if(this.func_70638_az() != null) func_70661_as().func_75497_a(func_70638_az(), func_70605_aq().func_75638_b());
		// Every hit first refreshes func_70661_as toward a non-null func_70638_az; then
		// func_94541_c sources, func_76352_a sources while powered, func_76347_k sources and the
		// "fall" name return false without reaching super.
		if (par1DamageSource.func_94541_c())
		{
			return false;
		}
		else if (par1DamageSource.func_76352_a() && this.func_70830_n())
		{
			if (this.func_70830_n())
			{
				return false;
			}
			else
			{
				return true;
			}
		}
		else if (par1DamageSource.func_76347_k())
		{
			return false;
		}
		else if(par1DamageSource.func_76355_l() == "fall")
		{
			return false;
		}
		else if(this.func_110143_aJ() > 25.0F && this.func_110143_aJ() - amount <= 25.0F)
		{
			// Checks run in order, so one hit crossing several lines, e.g. 80 minus 60 to 20, only
			// sets type 3 because the 25 test comes first.
			setType(3);
		}
		else if((this.func_110143_aJ() > 75.0F && this.func_110143_aJ() - amount <= 75.0F) || (this.func_110143_aJ() > 50.0F && this.func_110143_aJ() - amount <= 50.0F))
		{
			// pick a different attack pattern when health crosses 75 or 50
			boolean flg = true;
			// Redraws until nextInt(3) differs from the current type; from type 3 the first draw
			// is always accepted.
			while(flg) {
				int i = this.field_70146_Z.nextInt(3);
				if(i != getType()) {
					setType(i);
					flg = false;
				}
			}
		}
		// An "inWall" hit where field_72995_K is false triggers a size 6 blast and func_175698_g
		// on the boss position and the one above, and the hit still goes on to super.
		if(par1DamageSource.func_76355_l() == "inWall" && !field_70170_p.field_72995_K)
		{
			field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 6.0F, true);
			field_70170_p.func_175698_g(func_180425_c());
			field_70170_p.func_175698_g(func_180425_c().func_177984_a());
		}
		return super.func_70097_a(par1DamageSource, amount);
	}


	/**
	 * func_70071_h_ adds this byte to the counter each tick; func_70829_a writes it, so values
	 * outside -128..127 wrap.
	 */
	public int func_70832_p()
	{
		return this.field_70180_af.func_75683_a(20);
	}

	public void func_70829_a(int i)
	{
		this.field_70180_af.func_75692_b(20, Byte.valueOf((byte)i));
	}

	public void func_70091_d(double x, double y, double z)
	{
		// Movement requests are dropped once func_110143_aJ reaches zero or deathTicks starts,
		// keeping the body at the death point.
		if (this.deathTicks <= 0 && this.func_110143_aJ() > 0)
		{
			super.func_70091_d(x, y, z);
		}
	}

	protected void func_70609_aI()
	{
		// Only the first call records the position, so the pull centre stays fixed for the whole
		// sequence.
		if (this.deathTicks == 0)
		{
			this.deathX = this.field_70165_t;
			this.deathY = this.field_70163_u;
			this.deathZ = this.field_70161_v;
		}
		else if (this.deathTicks > 0)
		{

		}

		this.deathTicks += 1;

		// pull nearby entities towards the death position
		for (Entity e : field_70170_p.field_72996_f)
		{
			// Each entity closer than 25 by func_70032_d moves a tenth of its offset from the
			// death point per call, e.g. 20 blocks away moves 2 blocks.
			if (this.func_70032_d(e) < 25)
			{
				double x = this.deathX - e.field_70165_t;
				double y = this.deathY - e.field_70163_u;
				double z = this.deathZ - e.field_70161_v;
				e.func_70091_d(x / 10, y / 10, z / 10);
			}
		}

		// Exactly tick 200 where field_72995_K is false: size 4 blast at the death point,
		// func_70106_y, then func_145779_a with BraviVanCore.KingCore and nextInt(4), 0 to 3.
		if (this.deathTicks == 200 && !this.field_70170_p.field_72995_K)
		{
			field_70170_p.func_72876_a(this, deathX, deathY, deathZ, 4.0F, true);
			func_70106_y();
			func_145779_a(BraviVanCore.KingCore, field_70146_Z.nextInt(4));
		}
	}

	public void func_70108_f(Entity par1Entity)
	{
		// Same guard as func_70091_d: super only handles the contact while func_110143_aJ is
		// positive and deathTicks has not started.
		if (this.func_110143_aJ() > 0 && this.deathTicks <= 0)
		{
			super.func_70108_f(par1Entity);
		}
	}

	protected boolean func_70085_c(EntityPlayer par1EntityPlayer)
	{
		return false;
	}
}
