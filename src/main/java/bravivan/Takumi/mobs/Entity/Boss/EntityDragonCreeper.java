package bravivan.Takumi.mobs.Entity.Boss;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.mobs.Entity.EntityCreeperDragonBolt;
import bravivan.Takumi.network.Takumi;

/**
 * The Creeper Dragon, last boss of the Takumi Tower, called by BlockTTDragon for the player who
 * stepped on it (target). It flies through blocks, circling 10 blocks above its target, or its home
 * (the trigger block) when it has none, and every 2 seconds (1 when charged, slot 17) strikes the
 * target with a creeper dragon bolt (three when charged). It takes no harm from blasts, fire,
 * lightning, falls or walls. Its killer earns the slayCreeperDragon achievement; it drops a
 * DragonCore.
 */
@Takumi
public class EntityDragonCreeper extends EntityMob implements IBossDisplayData {

	/** What it hunts; BlockTTDragon sets the player who called it. */
	public Entity target;
	private int attackTimer;

	public EntityDragonCreeper(World world) {
		super(world);
		this.func_70105_a(4.0F, 2.0F);
		this.field_70145_X = true;
		this.field_70178_ae = true;
		this.field_70728_aV = 500;
	}

	/** The coordinates are its home, the block that called it; it circles there without a target. */
	public EntityDragonCreeper(World world, int x, int y, int z) {
		this(world);
		this.func_175449_a(new BlockPos(x, y, z), 64);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_75682_a(17, (byte)0);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
	}

	@Override
	protected boolean func_70692_ba() {
		return false;
	}

	protected String func_70639_aQ() {
		return "mob.enderdragon.growl";
	}

	protected String func_70621_aR() {
		return "mob.enderdragon.hit";
	}

	protected String func_70673_aS() {
		return "mob.enderdragon.end";
	}

	public boolean getPowered() {
		return this.field_70180_af.func_75683_a(17) == 1;
	}

	@Override
	public void func_70071_h_() {
		if (this.func_70089_S() && this.field_70170_p.func_72911_I()) this.field_70180_af.func_75692_b(17, (byte)1);
		super.func_70071_h_();
	}

	@Override
	protected void func_70619_bc() {
		BlockPos home = this.func_110175_bO() ? this.func_180486_cf() : new BlockPos(this);
		if (!(this.target instanceof EntityLivingBase) || !this.target.func_70089_S() || this.target.func_174818_b(home) > 128.0D * 128.0D) {
			this.target = this.field_70170_p.func_72977_a(home.func_177958_n(), home.func_177956_o(), home.func_177952_p(), 64.0D);
		}
		// circles 16 blocks out and 10 above the target, or 20 above its home
		double a = this.field_70173_aa * 0.02D;
		double x = (this.target != null ? this.target.field_70165_t : home.func_177958_n()) + Math.cos(a) * 16.0D;
		double y = this.target != null ? this.target.field_70163_u + 10.0D : home.func_177956_o() + 20.0D;
		double z = (this.target != null ? this.target.field_70161_v : home.func_177952_p()) + Math.sin(a) * 16.0D;
		double dx = x - this.field_70165_t, dy = y - this.field_70163_u, dz = z - this.field_70161_v;
		double d = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz) + 0.01D;
		this.field_70159_w += (dx / d * 0.6D - this.field_70159_w) * 0.1D;
		this.field_70181_x += (dy / d * 0.6D - this.field_70181_x) * 0.1D;
		this.field_70179_y += (dz / d * 0.6D - this.field_70179_y) * 0.1D;
		this.field_70177_z = this.field_70759_as = (float)(MathHelper.func_181159_b(this.field_70179_y, this.field_70159_w) * 180.0D / Math.PI) - 90.0F;
		if (this.target != null && ++this.attackTimer >= (this.getPowered() ? 20 : 40)) {
			this.attackTimer = 0;
			for (int t = 0; t < (this.getPowered() ? 3 : 1); t++) {
				this.field_70170_p.func_72838_d(new EntityCreeperDragonBolt(this.field_70170_p, this.target.field_70165_t + this.field_70146_Z.nextInt(5) - 2,
						this.target.field_70163_u, this.target.field_70161_v + this.field_70146_Z.nextInt(5) - 2, this, 0.45D, 0.0D, 0.5D, 0.0D));
			}
		}
	}

	// flies: no gravity, only drag
	@Override
	public void func_70612_e(float strafe, float forward) {
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		this.field_70159_w *= 0.91D;
		this.field_70181_x *= 0.91D;
		this.field_70179_y *= 0.91D;
	}

	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
	}

	@Override
	public void func_70077_a(EntityLightningBolt bolt) {
		this.field_70180_af.func_75692_b(17, (byte)1);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		String type = source.func_76355_l();
		if (source.func_94541_c() || source.func_76347_k() || "lightningBolt".equals(type) || "fall".equals(type) || "inWall".equals(type)) return false;
		return super.func_70097_a(source, amount);
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int looting) {
		this.func_145779_a(BraviVanCore.DragonCore, 1);
	}

	@Override
	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);
		if (!this.field_70170_p.field_72995_K && source.func_76346_g() instanceof EntityPlayer) {
			((EntityPlayer)source.func_76346_g()).func_71029_a(BraviVanCore.slayCreeperDragon);
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		if (this.getPowered()) nbt.func_74757_a("powered", true);
		if (this.func_110175_bO()) {
			BlockPos home = this.func_180486_cf();
			nbt.func_74768_a("HomeX", home.func_177958_n());
			nbt.func_74768_a("HomeY", home.func_177956_o());
			nbt.func_74768_a("HomeZ", home.func_177952_p());
		}
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		this.field_70180_af.func_75692_b(17, (byte)(nbt.func_74767_n("powered") ? 1 : 0));
		if (nbt.func_74764_b("HomeX")) {
			this.func_175449_a(new BlockPos(nbt.func_74762_e("HomeX"), nbt.func_74762_e("HomeY"), nbt.func_74762_e("HomeZ")), 64);
		}
	}
}
