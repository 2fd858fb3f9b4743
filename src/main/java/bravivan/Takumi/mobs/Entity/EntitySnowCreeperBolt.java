package bravivan.Takumi.mobs.Entity;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityWeatherEffect;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * The snow creeper's bolt, built like EntityCreeperDragonBolt but white-blue and cold: it sets no
 * fire, and while it flashes it puts out burning entities near it and slows living ones for 5
 * seconds.
 */
public class EntitySnowCreeperBolt extends EntityWeatherEffect {

	/** False for the world-only constructors and true only when built with an owner entity. */
	public final boolean useFrom;
	public long boltVertex;
	public float colorR;
	public float colorG;
	public float colorB;
	public Entity owner;
	public double range;
	public float yaw = 0.0F;
	public float pitch = 0.0F;
	/** Starts at 2 and drops by one a tick; entities are struck while it is 0 or more. */
	public int lightningState;
	/** How many more times it restrikes before it is removed. */
	private int boltLivingTime;

	public EntitySnowCreeperBolt(World world) {
		this(world, false);
	}

	public EntitySnowCreeperBolt(World world, double x, double y, double z, float yawIn, float pitchIn) {
		this(world, false);
		this.func_70012_b(x, y, z, 0.0F, 0.0F);
		this.yaw = yawIn;
		this.pitch = pitchIn;
	}

	/** entity must not be null, since its yaw and pitch are read here; colours above 1 count as 0-256. */
	public EntitySnowCreeperBolt(World world, double x, double y, double z, Entity entity, double r, double g, double b, double range) {
		this(world, true);
		this.func_70012_b(x, y, z, 0.0F, 0.0F);
		this.owner = entity;
		this.range = range;
		this.yaw = entity.func_70079_am();
		this.pitch = entity.field_70125_A;
		float scale = r > 1.0D || g > 1.0D || b > 1.0D ? 256.0F : 1.0F;
		this.colorR = (float)r / scale;
		this.colorG = (float)g / scale;
		this.colorB = (float)b / scale;
	}

	private EntitySnowCreeperBolt(World world, boolean from) {
		super(world);
		this.useFrom = from;
		this.colorR = 0.8F;
		this.colorG = 0.9F;
		this.colorB = 1.0F;
		this.lightningState = 2;
		this.boltVertex = this.field_70146_Z.nextLong();
		this.boltLivingTime = this.field_70146_Z.nextInt(3) + 1;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.lightningState == 2) {
			this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "ambient.weather.thunder", 10000.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.2F);
			this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "random.glass", 2.0F, 0.5F + this.field_70146_Z.nextFloat() * 0.2F);
		}
		--this.lightningState;
		if (this.lightningState < 0) {
			if (this.boltLivingTime <= 0) {
				this.func_70106_y();
			} else if (this.lightningState < -this.field_70146_Z.nextInt(10)) {
				--this.boltLivingTime;
				this.lightningState = 1;
				this.boltVertex = this.field_70146_Z.nextLong();
			}
		}
		if (this.lightningState >= 0) {
			if (this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_175702_c(2);
			} else {
				// the same box as the dragon bolt: 3 to each side, from 3 below to 9 above
				List<Entity> list = this.field_70170_p.func_72839_b(this, new AxisAlignedBB(this.field_70165_t - 3.0D, this.field_70163_u - 3.0D, this.field_70161_v - 3.0D,
						this.field_70165_t + 3.0D, this.field_70163_u + 9.0D, this.field_70161_v + 3.0D));
				for (Entity entity : list) {
					entity.func_70066_B();
					if (entity instanceof EntityLivingBase) {
						((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 2));
					}
				}
			}
		}
	}

	protected void func_70088_a() {}

	protected void func_70037_a(NBTTagCompound tagCompund) {}

	protected void func_70014_b(NBTTagCompound tagCompound) {}
}
