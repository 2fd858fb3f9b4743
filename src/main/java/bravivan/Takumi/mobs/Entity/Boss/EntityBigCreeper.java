package bravivan.Takumi.mobs.Entity.Boss;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.network.Takumi;

/**
 * A giant creeper boss (drawn 55.5 times the size of a creeper) that never moves and cannot be
 * pushed. Its own creeper state (slot 16) lights while its target is within 32 blocks; after a
 * 60-tick fuse it sets off one huge blast, 12 (24 when charged), and lights again. It takes no
 * harm from blasts, fire, falls or walls. Drops one to three KingCore.
 */
@Takumi
public class EntityBigCreeper extends EntityMob implements IBossDisplayData {

	private int lastActiveTime;
	private int timeSinceIgnited;
	private int fuseTime = 60;

	public EntityBigCreeper(World world) {
		super(world);
		this.func_70105_a(8.0F, 24.0F);
		this.field_70728_aV = 200;
		this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityPlayer.class, 48.0F));
		this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false));
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_75682_a(16, (byte)-1);
		this.field_70180_af.func_75682_a(17, (byte)0);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(48.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
	}

	@Override
	protected boolean func_70692_ba() {
		return false;
	}

	@Override
	public boolean func_70104_M() {
		return false;
	}

	protected String func_70639_aQ() {
		return "mob.creeper.say";
	}

	protected String func_70621_aR() {
		return "mob.creeeper.hurt";
	}

	protected String func_70673_aS() {
		return "mob.creeper.death";
	}

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	@Override
	public boolean func_70652_k(Entity target) {
		return true;
	}

	// lights while the target is in reach of the blast
	@Override
	protected void func_70619_bc() {
		EntityLivingBase target = this.func_70638_az();
		this.setCreeperState(target != null && target.func_70089_S() && this.func_70068_e(target) < 32.0D * 32.0D ? 1 : -1);
	}

	@Override
	public void func_70071_h_() {
		if (this.func_70089_S()) {
			if (this.field_70170_p.func_72911_I()) this.field_70180_af.func_75692_b(17, (byte)1);
			this.lastActiveTime = this.timeSinceIgnited;
			int state = this.getCreeperState();
			if (state > 0 && this.timeSinceIgnited == 0) this.func_85030_a("random.fuse", 4.0F, 0.5F);
			this.timeSinceIgnited += state;
			if (this.timeSinceIgnited < 0) this.timeSinceIgnited = 0;
			if (this.timeSinceIgnited >= this.fuseTime) {
				if (!this.field_70170_p.field_72995_K) {
					this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.getPowered() ? 24.0F : 12.0F, true);
				}
				this.timeSinceIgnited = 0;
				this.setCreeperState(-1);
			}
		}
		super.func_70071_h_();
	}

	public int getCreeperState() {
		return this.field_70180_af.func_75683_a(16);
	}

	public void setCreeperState(int state) {
		this.field_70180_af.func_75692_b(16, (byte)state);
	}

	public boolean getPowered() {
		return this.field_70180_af.func_75683_a(17) == 1;
	}

	@SideOnly(Side.CLIENT)
	public float getCreeperFlashIntensity(float partialTicks) {
		return (this.lastActiveTime + (this.timeSinceIgnited - this.lastActiveTime) * partialTicks) / (this.fuseTime - 2);
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		if (this.getPowered()) nbt.func_74757_a("powered", true);
		nbt.func_74777_a("Fuse", (short)this.fuseTime);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		this.field_70180_af.func_75692_b(17, (byte)(nbt.func_74767_n("powered") ? 1 : 0));
		if (nbt.func_74764_b("Fuse")) this.fuseTime = nbt.func_74765_d("Fuse");
	}

	@Override
	public void func_70077_a(EntityLightningBolt bolt) {
		this.field_70180_af.func_75692_b(17, (byte)1);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// blasts, fire, falls and walls do nothing; projectiles glance off while charged
		if (source.func_94541_c() || source.func_76347_k() || "fall".equals(source.func_76355_l()) || "inWall".equals(source.func_76355_l())) return false;
		if (source.func_76352_a() && this.getPowered()) return false;
		return super.func_70097_a(source, amount);
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int looting) {
		this.func_145779_a(BraviVanCore.KingCore, 1 + this.field_70146_Z.nextInt(3));
	}

	@Override
	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);
		if (source.func_76364_f() instanceof EntityPlayer) {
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
