/*
 * Grafts a creeper fuse onto a ghast's tick. Each tick the server sets slot 18 to 1 when a target
 * is within 6 blocks and to -1 otherwise. Every side then moves the ignition counter by that
 * state, and at fuseTime the server explodes and the entity is removed. Slot 17 is raised by
 * lightning or by the world check each tick, and it is saved as "powered" together with the fuse
 * length.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.network.Takumi;

/**
 * A ghast with a creeper fuse: it flies and shoots fireballs as a ghast does, and when its target
 * comes within 6 blocks it lights its fuse and explodes (3, or 6 when powered). Slot 17 is the
 * powered flag and slot 18 the fuse state, as in EntityBlazeCreeper.
 */
@Takumi
public class EntityGhastCreeper extends EntityGhast {

	/**
	 * Counts burned ticks; it rises while slot 18 holds 1, falls while it holds -1, and is clamped
	 * at 0.
	 */
	private int timeSinceIgnited;
	private int lastActiveTime;
	private int fuseTime = 30;

	public EntityGhastCreeper(World world) {
		super(world);
	}

	protected void func_70088_a() {
		super.func_70088_a();
		field_70180_af.func_75682_a(17, (byte) 0);
		field_70180_af.func_75682_a(18, (byte) -1);
	}

	public void func_70071_h_() {
		if (func_70089_S()) {
			if (field_70170_p.func_72911_I()) {
				field_70180_af.func_75692_b(17, (byte) 1);
			}
			if (!field_70170_p.field_72995_K) {
				EntityLivingBase target = func_70638_az();
				setCreeperState(target != null && func_70068_e(target) < 36.0D ? 1 : -1);
			}
			lastActiveTime = timeSinceIgnited;
			int i = getCreeperState();
			if (i > 0 && timeSinceIgnited == 0) {
				func_85030_a("random.fuse", 1.0F, 0.5F);
			}
			// Leaving range counts the fuse down rather than resetting it, so a target that
			// returns only has to wait out the remaining ticks.
			timeSinceIgnited = Math.max(0, timeSinceIgnited + i);
			if (timeSinceIgnited >= fuseTime) {
				timeSinceIgnited = fuseTime;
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
		if (source.func_76346_g() instanceof EntityPlayer) {
			// Stops at the first EntityAttackBlock in the loaded entity list, so only one receives
			// the 50 points.
			for (Object o : field_70170_p.field_72996_f) {
				if (o instanceof EntityAttackBlock) {
					((EntityAttackBlock) o).addTP(50);
					break;
				}
			}
		}
	}

	public boolean getPowered() {
		return field_70180_af.func_75683_a(17) == 1;
	}

	@SideOnly(Side.CLIENT)
	public float getCreeperFlashIntensity(float partialTicks) {
		// Interpolates between the last two counters: with last 13, current 14 and partialTicks
		// 0.5 this is 13.5 / 28, about 0.48, and it reaches 1 two ticks before the fuse ends.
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
