/*
 * A lightning-like effect entity that flashes a random number of times, hits entities near it and
 * may place Blocks.field_150480_ab around its spot. The two constructors that take coordinates
 * roll a random boltVertex and a boltLivingTime of 1 to 3. On the server they may place that block
 * at the spot and up to four neighbours. The owner constructor also copies the owner's facing, a
 * colour and a range. Each func_70071_h_ call then counts lightningState down, re-arms it after a
 * random wait until boltLivingTime falls below zero, and hits entities while the count is 0 or
 * more.
 */
package bravivan.Takumi.mobs.Entity;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityWeatherEffect;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class EntityCreeperDragonBolt extends EntityWeatherEffect {

	/**
	 * True only when the owner constructor built the bolt; the other constructors leave it false.
	 */
	public final boolean useFrom;

	/**
	 * Random long rolled in the constructors and again on every restrike, so each flash gets a
	 * fresh value.
	 */
	public long boltVertex;

	/**
	 * The world-only constructor sets 0.45, 0 and 0.5; the owner constructor sets them from its
	 * arguments.
	 */
	public float colorR;
	public float colorG;
	public float colorB;

	/**
	 * Set only by the owner constructor; null otherwise.
	 */
	public Entity owner;

	/**
	 * Stored by the owner constructor; the entity search in func_70071_h_ uses its own local range
	 * of 3.
	 */
	public double range;

	/**
	 * Copied from the owner's func_70079_am() and field_70125_A; they stay 0 for the other
	 * constructors.
	 */
	public float yaw = 0.0F;
	public float pitch = 0.0F;
	
	/**
	 * Countdown for the current flash. It starts at 2, the sounds play only at 2, and entities are
	 * hit while it is 0 or more; negative values are the wait before the next restrike.
	 */
	public int lightningState;
	/**
	 * Restrikes left, rolled as nextInt(3)+1, so 1 to 3; once it is below zero, the next negative
	 * lightningState calls func_70106_y.
	 */
	private int boltLivingTime;

	/**
	 * Sets only the default colour and useFrom; position, lightningState and boltLivingTime keep
	 * their zero values.
	 */
	public EntityCreeperDragonBolt(World world)
	{
		super(world);
		useFrom = false;
		colorR = 0.45F;
		colorG = 0.0F;
		colorB = 0.5F;
	}

	public EntityCreeperDragonBolt(World worldIn, double x, double y, double z, float yawIn, float pitchIn)
	{
		this(worldIn);
		this.func_70012_b(x, y, z, 0.0F, 0.0F);
		this.lightningState = 2;
		this.boltVertex = this.field_70146_Z.nextLong();
		this.boltLivingTime = this.field_70146_Z.nextInt(3) + 1;
		BlockPos blockpos = new BlockPos(this);

		// Blocks are placed only on the server, with the doFireTick rule on, difficulty NORMAL or
		// HARD, and func_175697_a true for a radius of 10 around the spot.
		if (!worldIn.field_72995_K && worldIn.func_82736_K().func_82766_b("doFireTick") && (worldIn.func_175659_aa() == EnumDifficulty.NORMAL || worldIn.func_175659_aa() == EnumDifficulty.HARD) && worldIn.func_175697_a(blockpos, 10))
		{
			// The centre is replaced only when its material is Material.field_151579_a and
			// func_176196_c accepts the position.
			if (worldIn.func_180495_p(blockpos).func_177230_c().func_149688_o() == Material.field_151579_a && Blocks.field_150480_ab.func_176196_c(worldIn, blockpos))
			{
				worldIn.func_175656_a(blockpos, Blocks.field_150480_ab.func_176223_P());
			}

			// Four extra tries at random neighbours; each axis offset is nextInt(3)-1, so -1, 0 or
			// 1, and a roll of (0,0,0) retries the centre.
			for (int i = 0; i < 4; ++i)
			{
				BlockPos blockpos1 = blockpos.func_177982_a(this.field_70146_Z.nextInt(3) - 1, this.field_70146_Z.nextInt(3) - 1, this.field_70146_Z.nextInt(3) - 1);

				if (worldIn.func_180495_p(blockpos1).func_177230_c().func_149688_o() == Material.field_151579_a && Blocks.field_150480_ab.func_176196_c(worldIn, blockpos1))
				{
					worldIn.func_175656_a(blockpos1, Blocks.field_150480_ab.func_176223_P());
				}
			}
		}
	}

	public EntityCreeperDragonBolt(World worldIn, double x, double y, double z, Entity entity, double colorR, double colorG, double colorB, double range)
	{
		// Calls super instead of this(worldIn) because useFrom is final and must be set to true
		// further down.
		super(worldIn);
		this.func_70012_b(x, y, z, 0.0F, 0.0F);
		this.lightningState = 2;
		this.boltVertex = this.field_70146_Z.nextLong();
		this.boltLivingTime = this.field_70146_Z.nextInt(3) + 1;
		this.owner = entity;
		this.range = range;
		this.yaw = entity.func_70079_am();
		this.pitch = entity.field_70125_A;
		useFrom = true;
		
		// Components above 1 are taken as 0-256 values and scaled down
		if(colorR > 1.0D && colorG > 1.0D && colorB > 1.0D)
		{
			// For (128, 64, 255) this gives 0.5, 0.25 and about 0.996; a set such as (200, 0.5, 0)
			// is kept unscaled because all three must exceed 1.
			this.colorR = ((float)colorR / 256.0F);
			this.colorG = ((float)colorG / 256.0F);
			this.colorB = ((float)colorB / 256.0F);
		}else{
			this.colorR = (float)colorR;
			this.colorG = (float)colorG;
			this.colorB = (float)colorB;
		}
		
		BlockPos blockpos = new BlockPos(this);

		// Same block placement as the other constructor: server only, doFireTick on, NORMAL or
		// HARD, func_175697_a within 10, then the centre and four random neighbours.
		if (!worldIn.field_72995_K && worldIn.func_82736_K().func_82766_b("doFireTick") && (worldIn.func_175659_aa() == EnumDifficulty.NORMAL || worldIn.func_175659_aa() == EnumDifficulty.HARD) && worldIn.func_175697_a(blockpos, 10))
		{
			if (worldIn.func_180495_p(blockpos).func_177230_c().func_149688_o() == Material.field_151579_a && Blocks.field_150480_ab.func_176196_c(worldIn, blockpos))
			{
				worldIn.func_175656_a(blockpos, Blocks.field_150480_ab.func_176223_P());
			}

			for (int i = 0; i < 4; ++i)
			{
				BlockPos blockpos1 = blockpos.func_177982_a(this.field_70146_Z.nextInt(3) - 1, this.field_70146_Z.nextInt(3) - 1, this.field_70146_Z.nextInt(3) - 1);

				if (worldIn.func_180495_p(blockpos1).func_177230_c().func_149688_o() == Material.field_151579_a && Blocks.field_150480_ab.func_176196_c(worldIn, blockpos1))
				{
					worldIn.func_175656_a(blockpos1, Blocks.field_150480_ab.func_176223_P());
				}
			}
		}
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();

		// Restrikes reset lightningState to 1, never 2, so the thunder and explosion sounds play
		// only on the first call.
		if (this.lightningState == 2)
		{
			this.field_70170_p.func_72908_a(this.field_70165_t, field_70163_u, field_70161_v, "ambient.weather.thunder", 10000.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.2F);
			this.field_70170_p.func_72908_a(this.field_70165_t, field_70163_u, field_70161_v, "random.explode", 2.0F, 0.5F + this.field_70146_Z.nextFloat() * 0.2F);
		}

		--this.lightningState;

		if (this.lightningState < 0)
		{
			// Trace with boltLivingTime 1: calls one and two hit entities (state 1, then 0). After
			// a random wait it restrikes, dropping boltLivingTime to 0, then again to -1. The next
			// negative state calls func_70106_y, giving three flashes in all.
			if (this.boltLivingTime < 0)
			{
				this.func_70106_y();
			}
			else if (this.lightningState < -this.field_70146_Z.nextInt(10))
			{
				--this.boltLivingTime;
				// Set to 1 so the hit branch below runs on this call and the next one, while the
				// sounds at 2 stay silent.
				this.lightningState = 1;
				this.boltVertex = this.field_70146_Z.nextLong();
				// Unlike the constructors, this ignores difficulty and tries only the block at
				// func_180425_c().
				if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_82736_K().func_82766_b("doFireTick") && this.field_70170_p.func_175697_a(this.func_180425_c(), 10) && this.field_70170_p.func_180495_p(this.func_180425_c()).func_177230_c().func_149688_o() == Material.field_151579_a && Blocks.field_150480_ab.func_176196_c(this.field_70170_p, this.func_180425_c()))
				{
					this.field_70170_p.func_175656_a(this.func_180425_c(), Blocks.field_150480_ab.func_176223_P());
				}
			}
		}

		if (this.lightningState >= 0)
		{
			// Clients only call func_175702_c(2); entity hits run only on the server.
			if (this.field_70170_p.field_72995_K)
			{
				this.field_70170_p.func_175702_c(2);
			}
			else
			{
				double range = 3.0D;
				// The box reaches 3 blocks each way on X and Z, and from 3 below to 9 above the
				// bolt.
				List list = this.field_70170_p.func_72839_b(this, new AxisAlignedBB(this.field_70165_t - range, this.field_70163_u - range, this.field_70161_v - range, this.field_70165_t + range, this.field_70163_u + 6.0D + range, this.field_70161_v + range));

				for (int i = 0; i < list.size(); ++i)
				{
					Entity entity = (Entity)list.get(i);

					// Forge's lightning-strike event; when it is cancelled, the entity is skipped.
					if (!ForgeEventFactory.onEntityStruckByLightning(entity, null))
					{
						// The count is a single roll from 3 to 5.
						int strikes = this.field_70146_Z.nextInt(3) + 3;
						for (int j = 0; j < strikes; j++)
						{
							// The bolt argument is null; the creepers here never read it, so each
							// call reruns their func_70081_e(1) and sets their slot 17 again.
							entity.func_70077_a(null);
						}
					}
				}
			}
		}
	}

	protected void func_70088_a() {}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	protected void func_70037_a(NBTTagCompound tagCompund) {}

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	protected void func_70014_b(NBTTagCompound tagCompound) {}
}
