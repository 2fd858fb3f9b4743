/*
 * A water creature that carries a creeper fuse and blast. Each AI tick it resets the fuse state to
 * idle. In water it then aims at a nearby swimming player, lighting the fuse when close, or
 * wanders in a random direction. Each tick the fuse state is added to a counter until the counter
 * reaches fuseTime, which sets off the blast and removes the fish. Lightning or a thunderstorm
 * sets the powered flag, and both the flag and fuseTime survive saving.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.network.Takumi;

/**
 * A big fish with a creeper fuse: it swims about in the water, goes after a player swimming within
 * 16 blocks, lights its fuse within 3 blocks of them and explodes (3, or 6 when powered). Out of
 * the water it does nothing. Slot 16 is the fuse state and slot 17 the powered flag, as in
 * EntityOfalenCreeper.
 */
@Takumi
public class EntityCreeperBigFish extends EntityWaterMob {

	private int timeSinceIgnited;
	private int lastActiveTime;
	private int fuseTime = 30;
	private double swimX, swimY, swimZ;

	public EntityCreeperBigFish(World world) {
		super(world);
		func_70105_a(1.2F, 0.9F);
	}

	protected void func_70088_a() {
		super.func_70088_a();
		// The slot order is the reverse of EntityBatCreeper: 16 holds the fuse state and starts
		// idle, 17 holds the powered flag and starts off.
		field_70180_af.func_75682_a(16, (byte) -1);
		field_70180_af.func_75682_a(17, (byte) 0);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
	}

	/**
	 * Swims at the nearest swimming player, or in a random direction that changes now and then.
	 */
	protected void func_70619_bc() {
		EntityPlayer target = field_70170_p.func_72856_b(this, 16.0D);
		// The state is reset first, so the fuse cools off on any tick that does not end with a
		// close swimming player, including ticks out of water.
		setCreeperState(-1);
		// Out of water it returns before setting motion, so it does not steer itself at all.
		if (!func_70090_H()) {
			return;
		}
		if (target != null && target.func_70090_H()) {
			double dx = target.field_70165_t - field_70165_t;
			double dy = target.field_70163_u - field_70163_u;
			double dz = target.field_70161_v - field_70161_v;
			// The tiny addition keeps the division finite when both positions coincide. Here d is
			// the true distance, not squared, so 3.0 means 3 blocks.
			double d = Math.sqrt(dx * dx + dy * dy + dz * dz) + 1.0E-4D;
			// The swim vector is the unit direction scaled to 0.15. With a player 6 blocks east,
			// swimX is about 6 / 6.0001 * 0.15, or 0.15.
			swimX = dx / d * 0.15D;
			swimY = dy / d * 0.15D;
			swimZ = dz / d * 0.15D;
			setCreeperState(d < 3.0D ? 1 : -1);
		} else if (field_70146_Z.nextInt(50) == 0) {
			swimX = field_70146_Z.nextGaussian() * 0.1D;
			swimY = field_70146_Z.nextGaussian() * 0.05D;
			swimZ = field_70146_Z.nextGaussian() * 0.1D;
		}
		// Motion is overwritten every tick, not eased, so the fish keeps the last heading until a
		// new one is chosen.
		field_70159_w = swimX;
		field_70181_x = swimY;
		field_70179_y = swimZ;
		// The body and head yaw both follow the swim vector, so the fish faces the way it moves.
		field_70761_aq = field_70177_z = -(float) (Math.atan2(swimX, swimZ) * 180.0D / Math.PI);
	}

	public void func_70071_h_() {
		if (func_70089_S()) {
			if (field_70170_p.func_72911_I()) {
				field_70180_af.func_75692_b(17, (byte) 1);
			}
			// The previous count is kept so that getCreeperFlashIntensity can blend between the
			// two ticks.
			lastActiveTime = timeSinceIgnited;
			int i = getCreeperState();
			if (i > 0 && timeSinceIgnited == 0) {
				func_85030_a("random.fuse", 1.0F, 0.5F);
			}
			// A state of -1 winds the counter back toward 0, never below it. It takes 30 net
			// burning ticks to blow.
			timeSinceIgnited = Math.max(0, timeSinceIgnited + i);
			if (timeSinceIgnited >= fuseTime) {
				timeSinceIgnited = fuseTime;
				// Only the server makes the blast, but the fish is removed on both sides.
				if (!field_70170_p.field_72995_K) {
					field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, getPowered() ? 6 : 3, true);
				}
				func_70106_y();
			}
		}
		super.func_70071_h_();
	}

	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);
		// Only a kill by a player adds points, 50 to the first EntityAttackBlock found.
		if (source.func_76346_g() instanceof EntityPlayer) {
			for (Object o : field_70170_p.field_72996_f) {
				if (o instanceof EntityAttackBlock) {
					((EntityAttackBlock) o).addTP(50);
					break;
				}
			}
		}
	}

	protected Item func_146068_u() {
		return Items.field_151115_aP;
	}

	public boolean getPowered() {
		return field_70180_af.func_75683_a(17) == 1;
	}

	@SideOnly(Side.CLIENT)
	public float getCreeperFlashIntensity(float partialTicks) {
		// The flash reaches 1.0 at 28 of 30 ticks.
		return (lastActiveTime + (timeSinceIgnited - lastActiveTime) * partialTicks) / (fuseTime - 2);
	}

	/**
	 * Returns -1 if the creeper is idle, 1 while its fuse burns.
	 */
	public int getCreeperState() {
		return field_70180_af.func_75683_a(16);
	}

	public void setCreeperState(int state) {
		field_70180_af.func_75692_b(16, (byte) state);
	}

	public void func_70077_a(EntityLightningBolt bolt) {
		func_70081_e(1);
		field_70180_af.func_75692_b(17, (byte) 1);
	}

	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		// A missing flag reads back as false, and a missing fuse leaves the default of 30.
		if (getPowered()) {
			nbt.func_74757_a("powered", true);
		}
		nbt.func_74777_a("Fuse", (short) fuseTime);
	}

	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		field_70180_af.func_75692_b(17, (byte) (nbt.func_74767_n("powered") ? 1 : 0));
		if (nbt.func_74764_b("Fuse")) {
			fuseTime = nbt.func_74765_d("Fuse");
		}
	}
}
