package bravivan.Takumi.mobs.Entity.Boss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.item.Entity.EntityWitherCreeperSkull;
import bravivan.Takumi.network.Takumi;

/**
 * A wither whose three heads fire EntityWitherCreeperSkull instead of wither skulls. It comes into
 * the world invulnerable, growing to full health over 220 ticks, and then bursts out with a blast
 * of 7. It flies after its target, takes no harm from blasts, and a player's kill gives the attack
 * block 250 points; it drops up to three KingCore besides the wither's own drops.
 */
@Takumi
public class EntityWitherCreeper extends EntityWither implements IRangedAttackMob {

	public EntityWitherCreeper(World world) {
		super(world);
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAttackBlock.class, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false));
	}

	@Override
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData data) {
		this.func_82206_m();
		return super.func_180482_a(difficulty, data);
	}

	@Override
	protected void func_70619_bc() {
		int invul = this.func_82212_n();
		if (invul > 0) {
			if (invul == 1) {
				this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u + this.func_70047_e(), this.field_70161_v, 7.0F, false,
						this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
			}
			this.func_82215_s(invul - 1);
			if (this.field_70173_aa % 10 == 0) this.func_70691_i(10.0F);
			return;
		}
		if (this.field_70173_aa % 20 == 0) this.func_70691_i(1.0F);
		EntityLivingBase target = this.func_70638_az();
		if (target == null || !target.func_70089_S()) return;
		// flies up to and after its target, as the wither does
		double dx = target.field_70165_t - this.field_70165_t;
		double dz = target.field_70161_v - this.field_70161_v;
		if (this.field_70163_u < target.field_70163_u + 5.0D) {
			this.field_70181_x = Math.max(this.field_70181_x, 0.0D) + (0.3D - this.field_70181_x * 0.6D);
		}
		double d = dx * dx + dz * dz;
		if (d > 9.0D) {
			d = MathHelper.func_76133_a(d);
			this.field_70159_w += dx / d * 0.5D - this.field_70159_w * 0.6D;
			this.field_70179_y += dz / d * 0.5D - this.field_70179_y * 0.6D;
		}
		// the side heads fire every 40 ticks, out of step with each other
		for (int head = 1; head <= 2; head++) {
			if ((this.field_70173_aa + head * 20) % 40 == 0 && this.func_70068_e(target) < 900.0D && this.func_70685_l(target)) {
				this.launchSkull(head, target);
			}
		}
	}

	// the middle head fires at the ranged-attack target
	@Override
	public void func_82196_d(EntityLivingBase target, float power) {
		this.launchSkull(0, target);
	}

	/** Fires a skull from the head (0 middle, 1 and 2 at the sides) at the target's middle. */
	private void launchSkull(int head, EntityLivingBase target) {
		double x = this.field_70165_t;
		double y = this.field_70163_u + (head == 0 ? 3.0D : 2.2D);
		double z = this.field_70161_v;
		if (head > 0) {
			float f = (this.field_70761_aq + 180.0F * (head - 1)) / 180.0F * (float)Math.PI;
			x += MathHelper.func_76134_b(f) * 1.3D;
			z += MathHelper.func_76126_a(f) * 1.3D;
		}
		EntityWitherCreeperSkull skull = new EntityWitherCreeperSkull(this.field_70170_p, this, target.field_70165_t - x,
				target.field_70163_u + target.func_70047_e() * 0.5D - y, target.field_70161_v - z);
		skull.func_70107_b(x, y, z);
		this.field_70170_p.func_180498_a(null, 1014, this.func_180425_c(), 0);
		this.field_70170_p.func_72838_d(skull);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (source.func_94541_c() || this.func_82212_n() > 0 && source != DamageSource.field_76380_i) return false;
		return super.func_70097_a(source, amount);
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int looting) {
		super.func_70628_a(recentlyHit, looting);
		this.func_145779_a(BraviVanCore.KingCore, this.field_70146_Z.nextInt(4));
	}

	@Override
	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);
		if (source.func_76346_g() instanceof EntityPlayer) {
			// only the first attack block in the world gets the points
			for (Object o : this.field_70170_p.field_72996_f) {
				if (o instanceof EntityAttackBlock) {
					((EntityAttackBlock)o).addTP(250);
					break;
				}
			}
		}
	}
}
