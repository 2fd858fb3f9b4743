package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * The beam of the Ark laser: a coloured bolt fired along yaw and pitch for range blocks. Like
 * EntityEmperorCreeperBolt it thunders and flashes a few times before it removes itself; while it
 * flashes, living entities on the beam are struck as by lightning. It saves nothing.
 */
public class EntityArkBolt extends Entity
{
	public int lightningState;
	/** Seed for the jagged shape the renderer draws. */
	public long boltVertex;
	/** Flashes left before the bolt is removed. */
	private int boltLivingTime;
	public float colorR;
	public float colorG;
	public float colorB;
	public double range;
	public float yaw;
	public float pitch;
	public final boolean useFrom;

	public EntityArkBolt(World world)
	{
		super(world);
		useFrom = false;
		// The Ark laser makes its bolt this way and only aims it (setLocationAndAngles); it reaches
		// the players the laser looks for, within 16 blocks.
		range = 16.0D;
	}

	/**
	 * A beam from the given point. Colours above 1 on all three channels are read on a 0-255
	 * scale, as EntityEmperorCreeperBolt does.
	 */
	public EntityArkBolt(World world, double x, double y, double z, float yaw, float pitch, double r, double g, double b, double range)
	{
		super(world);
		func_70012_b(x, y, z, yaw, pitch);
		lightningState = 1;
		boltVertex = field_70146_Z.nextLong();
		boltLivingTime = 1;
		this.yaw = yaw;
		this.pitch = pitch;
		this.range = range;
		useFrom = true;
		double scale = r > 1 && g > 1 && b > 1 ? 256.0D : 1.0D;
		colorR = (float) (r / scale);
		colorG = (float) (g / scale);
		colorB = (float) (b / scale);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (lightningState == 1)
		{
			field_70170_p.func_72908_a(field_70165_t, field_70163_u, field_70161_v, "ambient.weather.thunder", 10000.0F, 0.8F + field_70146_Z.nextFloat() * 0.2F);
			field_70170_p.func_72908_a(field_70165_t, field_70163_u, field_70161_v, "random.explode", 2.0F, 0.5F + field_70146_Z.nextFloat() * 0.2F);
		}
		--lightningState;
		if (lightningState < 0)
		{
			if (boltLivingTime < 0)
			{
				func_70106_y();
			}
			else if (lightningState < -field_70146_Z.nextInt(10))
			{
				--boltLivingTime;
				lightningState = 1;
				boltVertex = field_70146_Z.nextLong();
			}
		}
		if (lightningState >= 0)
		{
			if (field_70170_p.field_72995_K)
			{
				field_70170_p.func_175702_c(2);
			}
			else
			{
				strike();
			}
		}
	}

	/**
	 * Strikes every living entity within a block of the beam's line.
	 */
	protected void strike()
	{
		// The entity's own rotation: both ways of making a bolt set it, only the long constructor
		// sets yaw and pitch.
		float yr = field_70177_z * (float) Math.PI / 180.0F;
		float pr = field_70125_A * (float) Math.PI / 180.0F;
		double ex = field_70165_t - MathHelper.func_76126_a(yr) * MathHelper.func_76134_b(pr) * range;
		double ey = field_70163_u - MathHelper.func_76126_a(pr) * range;
		double ez = field_70161_v + MathHelper.func_76134_b(yr) * MathHelper.func_76134_b(pr) * range;
		AxisAlignedBB box = new AxisAlignedBB(Math.min(field_70165_t, ex), Math.min(field_70163_u, ey), Math.min(field_70161_v, ez), Math.max(field_70165_t, ex), Math.max(field_70163_u, ey), Math.max(field_70161_v, ez)).func_72314_b(1.0D, 1.0D, 1.0D);
		for (EntityLivingBase e : field_70170_p.func_72872_a(EntityLivingBase.class, box))
		{
			if (nearBeam(e, ex, ey, ez))
			{
				e.func_70077_a(null);
			}
		}
	}

	/** Whether the middle of the entity lies within a block of the segment from this bolt to the end point. */
	private boolean nearBeam(Entity e, double ex, double ey, double ez)
	{
		double dx = ex - field_70165_t, dy = ey - field_70163_u, dz = ez - field_70161_v;
		double px = e.field_70165_t - field_70165_t, py = e.field_70163_u + e.field_70131_O * 0.5D - field_70163_u, pz = e.field_70161_v - field_70161_v;
		double len = dx * dx + dy * dy + dz * dz;
		double t = len > 0.0D ? Math.max(0.0D, Math.min(1.0D, (px * dx + py * dy + pz * dz) / len)) : 0.0D;
		double cx = px - dx * t, cy = py - dy * t, cz = pz - dz * t;
		return cx * cx + cy * cy + cz * cz <= 1.0D;
	}

	@Override
	protected void func_70088_a() {}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {}
}
