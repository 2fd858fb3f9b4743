/*
 * A bat that carries a creeper fuse and blast. Each AI tick it either flies as a plain bat or
 * steers at the nearest player and sets the fuse state. Each tick the fuse state is added to a
 * counter until the counter reaches fuseTime, which sets off the blast and removes the bat.
 * Lightning or a thunderstorm sets the powered flag, and both the flag and fuseTime survive
 * saving.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.passive.EntityBat;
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
 * A bat with a creeper fuse: it flutters about as a bat does until a player comes within 16 blocks,
 * then dives at them, lights its fuse within 2 blocks of them and explodes (2, or 4 when powered).
 * Slot 17 is the powered flag and slot 18 the fuse state, as in EntityBlazeCreeper.
 */
@Takumi
public class EntityBatCreeper extends EntityBat {

	private int timeSinceIgnited;
	private int lastActiveTime;
	private int fuseTime = 30;

	public EntityBatCreeper(World world) {
		super(world);
	}

	protected void func_70088_a() {
		super.func_70088_a();
		// Both slots must be registered here before anything reads them: the bat starts unpowered
		// and idle (-1).
		field_70180_af.func_75682_a(17, (byte) 0);
		field_70180_af.func_75682_a(18, (byte) -1);
	}

	protected void func_70619_bc() {
		EntityPlayer target = field_70170_p.func_72856_b(this, 16.0D);
		if (target == null) {
			// With no player in range the fuse is set to cool off and the bat falls back to its
			// ordinary bat flight.
			setCreeperState(-1);
			super.func_70619_bc();
			return;
		}
		double dx = target.field_70165_t - field_70165_t;
		double dy = target.field_70163_u + 1.0D - field_70163_u;
		double dz = target.field_70161_v - field_70161_v;
		// Each velocity axis eases 10% per tick toward a fixed speed in the player's direction.
		// For example, a motion of 0 with the player to +x gives 0.05 on the first tick. The
		// vertical target aims one block above the player's feet.
		field_70159_w += (Math.signum(dx) * 0.5D - field_70159_w) * 0.1D;
		field_70181_x += (Math.signum(dy) * 0.7D - field_70181_x) * 0.1D;
		field_70179_y += (Math.signum(dz) * 0.5D - field_70179_y) * 0.1D;
		field_70177_z = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		field_70701_bs = 0.5F;
		// func_70068_e gives the squared distance, so 4.0 means within 2 blocks.
		setCreeperState(func_70068_e(target) < 4.0D ? 1 : -1);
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
			// A state of -1 winds the counter back, but never below 0, so the fuse cools off while
			// the player stays away. It takes fuseTime net burning ticks (30) to explode.
			timeSinceIgnited = Math.max(0, timeSinceIgnited + i);
			if (timeSinceIgnited >= fuseTime) {
				timeSinceIgnited = fuseTime;
				// Only the server makes the blast, but the bat is removed on both sides.
				if (!field_70170_p.field_72995_K) {
					field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, getPowered() ? 4 : 2, true);
				}
				func_70106_y();
			}
		}
		super.func_70071_h_();
	}

	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);
		// Only a kill credited to a player counts. It adds 10 to the first EntityAttackBlock in
		// the world's entity list, and the break stops it there.
		if (source.func_76346_g() instanceof EntityPlayer) {
			for (Object o : field_70170_p.field_72996_f) {
				if (o instanceof EntityAttackBlock) {
					((EntityAttackBlock) o).addTP(10);
					break;
				}
			}
		}
	}

	protected Item func_146068_u() {
		return Items.field_151016_H;
	}

	public boolean getPowered() {
		return field_70180_af.func_75683_a(17) == 1;
	}

	@SideOnly(Side.CLIENT)
	public float getCreeperFlashIntensity(float partialTicks) {
		// The flash divides by fuseTime - 2, so it reaches 1.0 two ticks early: 28 / 28 with a
		// fuse of 30.
		return (lastActiveTime + (timeSinceIgnited - lastActiveTime) * partialTicks) / (fuseTime - 2);
	}

	/**
	 * Returns -1 if the creeper is idle, 1 while its fuse burns.
	 */
	public int getCreeperState() {
		return field_70180_af.func_75683_a(18);
	}

	public void setCreeperState(int state) {
		field_70180_af.func_75692_b(18, (byte) state);
	}

	public void func_70077_a(EntityLightningBolt bolt) {
		func_70081_e(1);
		field_70180_af.func_75692_b(17, (byte) 1);
	}

	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		// The flag is written only when set, and a missing tag reads back as false.
		if (getPowered()) {
			nbt.func_74757_a("powered", true);
		}
		nbt.func_74777_a("Fuse", (short) fuseTime);
	}

	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		field_70180_af.func_75692_b(17, (byte) (nbt.func_74767_n("powered") ? 1 : 0));
		// The fuse is read only when present, so otherwise the default of 30 stays.
		if (nbt.func_74764_b("Fuse")) {
			fuseTime = nbt.func_74765_d("Fuse");
		}
	}
}
