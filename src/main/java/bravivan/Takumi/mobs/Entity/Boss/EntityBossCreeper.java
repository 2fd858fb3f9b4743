package bravivan.Takumi.mobs.Entity.Boss;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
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
import bravivan.Takumi.mobs.ai.EntityAIStateSwell;

/**
 * What the creeper bosses with a fuse (Big, King, Paralysis and Emperor) share: their own creeper
 * state (slot 16) and powered flag (slot 17), creeper sounds, and a fuse that does not kill them
 * but ends in detonate() and starts over. They take no harm from blasts, fire or falls, projectiles
 * glance off while charged, and one stuck in a wall blows itself free. Drops one to three KingCore;
 * a player's kill gives the first attack block 250 points.
 */
public abstract class EntityBossCreeper extends EntityMob implements IBossDisplayData {

	private int lastActiveTime;
	private int timeSinceIgnited;
	private int fuseTime;
	private final float fuseVolume;

	protected EntityBossCreeper(World world, int fuseTime, float fuseVolume) {
		super(world);
		this.fuseTime = fuseTime;
		this.fuseVolume = fuseVolume;
	}

	/**
	 * The AI of the bosses that walk at their target; with swells, an EntityAIStateSwell lights the
	 * fuse as a creeper's does.
	 */
	protected void addWalkingTasks(boolean swells) {
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		if (swells) {
			this.field_70714_bg.func_75776_a(2, new EntityAIStateSwell(this) {
				protected int getCreeperState() {
					return EntityBossCreeper.this.getCreeperState();
				}

				protected void setCreeperState(int state) {
					EntityBossCreeper.this.setCreeperState(state);
				}
			});
		}
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_75682_a(16, (byte)-1);
		this.field_70180_af.func_75682_a(17, (byte)0);
	}

	@Override
	protected boolean func_70692_ba() {
		return false;
	}

	protected String func_70639_aQ() {
		return "mob.creeper.say";
	}

	protected String func_70621_aR() {
		return "mob.creeper.say";
	}

	protected String func_70673_aS() {
		return "mob.creeper.death";
	}

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	// like a creeper, its touch does no harm
	@Override
	public boolean func_70652_k(Entity target) {
		return true;
	}

	@Override
	public void func_70071_h_() {
		if (this.func_70089_S()) {
			if (this.field_70170_p.func_72911_I()) this.field_70180_af.func_75692_b(17, (byte)1);
			this.lastActiveTime = this.timeSinceIgnited;
			int state = this.getCreeperState();
			if (state > 0 && this.timeSinceIgnited == 0) this.func_85030_a("random.fuse", this.fuseVolume, 0.5F);
			this.timeSinceIgnited += state;
			if (this.timeSinceIgnited < 0) this.timeSinceIgnited = 0;
			if (this.timeSinceIgnited >= this.fuseTime) {
				this.fuseEnds();
				this.timeSinceIgnited = 0;
				this.setCreeperState(-1);
			}
		}
		super.func_70071_h_();
	}

	/**
	 * Called on both sides when the fuse ends, before it starts over: detonate() on the server.
	 */
	protected void fuseEnds() {
		if (!this.field_70170_p.field_72995_K) this.detonate();
	}

	/**
	 * What the boss lets off on the server each time its fuse ends.
	 */
	protected abstract void detonate();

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
		// blasts, fire and falls do nothing; projectiles glance off while charged
		if (source.func_94541_c() || source.func_76347_k() || "fall".equals(source.func_76355_l())) return false;
		if (source.func_76352_a() && this.getPowered()) return false;
		if ("inWall".equals(source.func_76355_l()) && !this.field_70170_p.field_72995_K) {
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 6.0F, true);
			this.field_70170_p.func_175698_g(this.func_180425_c());
			this.field_70170_p.func_175698_g(this.func_180425_c().func_177984_a());
		}
		return super.func_70097_a(source, amount);
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int looting) {
		this.func_145779_a(BraviVanCore.KingCore, 1 + this.field_70146_Z.nextInt(3));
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
