package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's creepers that keep a fuse of their own, as most siblings do: it ends in detonate() and
 * kills the creeper before the parent's fuse can blow it up as well.
 */
public class EntityTakumiCreeper extends EntityTakumiCreeperBase {

	protected int timeSinceIgnited;
	protected int lastActiveTime;
	protected int fuseTime = 30;

	public EntityTakumiCreeper(World world) {
		super(world);
	}

	public void func_70071_h_() {
		if (func_70089_S()) {
			if (func_146078_ca()) {
				func_70829_a(1);
			}
			lastActiveTime = timeSinceIgnited;
			int i = func_70832_p();
			if (i > 0 && timeSinceIgnited == 0) {
				func_85030_a("random.fuse", 1.0F, 0.5F);
			}
			timeSinceIgnited = Math.max(0, timeSinceIgnited + i);
			if (timeSinceIgnited >= fuseTime) {
				timeSinceIgnited = fuseTime;
				onFuseEnd();
				func_70106_y();
			}
		}
		super.func_70071_h_();
	}

	/**
	 * Runs on both sides when the fuse ends; the blast is the server's.
	 */
	protected void onFuseEnd() {
		if (!field_70170_p.field_72995_K) {
			detonate();
		}
	}

	/**
	 * The creeper's own blast, on the server when its fuse ends: the plain creeper's, as wide again
	 * when powered.
	 */
	protected void detonate() {
		field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, func_70830_n() ? 6.0F : 3.0F, true);
	}

	@SideOnly(Side.CLIENT)
	public float func_70831_j(float partialTicks) {
		return (lastActiveTime + (timeSinceIgnited - lastActiveTime) * partialTicks) / (fuseTime - 2);
	}

	public void func_180430_e(float distance, float damageMultiplier) {
		super.func_180430_e(distance, damageMultiplier);
		timeSinceIgnited = Math.min(fuseTime - 5, (int) (timeSinceIgnited + distance * 1.5F));
	}

	public void func_70077_a(EntityLightningBolt bolt) {
		func_70081_e(1);
		field_70180_af.func_75692_b(17, (byte) 1);
	}

	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		if (func_70830_n()) {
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
