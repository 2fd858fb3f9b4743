/*
 * Defines a creeper variant that keeps running after its fuse completes. At a counter of 30 it
 * makes a func_72876_a blast at its own coordinates on the server side, with strength 6 when the
 * slot-17 flag is set and 2 otherwise. It then sets its state to -1 and passes null to
 * func_70624_b. Damage for which func_94541_c() holds is refused. A player kill adds 50 to the
 * first EntityAttackBlock in the world's entity list. No targeter selects players here, unlike the
 * Wood and Yu variants.
 */
package bravivan.Takumi.mobs.Entity;

import java.util.Iterator;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAICreeperSwell;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;
import bravivan.Takumi.network.Takumi;

@Takumi
public class EntityWrylyCreeper extends EntityCreeper{
	/**
	 * Ignition counter: it grows by func_70832_p() each update and stays in 0..30. lastActiveTime
	 * keeps the prior value for func_70831_j.
	 */
	private int timeSinceIgnited;
    private int lastActiveTime;
	
	public EntityWrylyCreeper(World world){
		super(world);
		field_70714_bg.func_75776_a(1,new EntityAISwimming(this));
		field_70714_bg.func_75776_a(1, new EntityAICreeperSwell(this));
		field_70714_bg.func_75776_a(2,new EntityAIAttackOnCollide(this,EntityPlayer.class,1.2D, false));
		field_70714_bg.func_75776_a(3,new EntityAIAvoidEntity(this,EntityOcelot.class,6.0F,1.0D,1.2D));
		field_70714_bg.func_75776_a(4,new EntityAIWander(this,1.0D));
		field_70714_bg.func_75776_a(5,new EntityAILookIdle(this));

		//ターゲット攻撃
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this,false));
		field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));

		field_70714_bg.func_75776_a(1, new EntityAIABCreeperSwell(this));
		field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this,EntityAttackBlock.class,false));
	}

	public boolean func_70650_aV() {
		return true;
	}

	protected void func_110147_ax(){
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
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


	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	@Override
	protected Item func_146068_u() {
		// Drops Items.field_151016_H.
		return Items.field_151016_H;
	}

	public void func_70645_a(DamageSource par1DamageSource) {
		super.func_70645_a(par1DamageSource);

		if (par1DamageSource.func_76346_g() instanceof EntityPlayer) {
			Iterator iterator = field_70170_p.field_72996_f.iterator();

			while (iterator.hasNext()) {
				Object ob = iterator.next();
				if (ob instanceof EntityAttackBlock) {
					EntityAttackBlock target = (EntityAttackBlock)ob;
					// Adds 50, five times the other variants' 10, but only to the first
					// EntityAttackBlock reached by the iterator.
					target.addTP(50);
					break;
				}
			}

		}
	}

	public void func_70071_h_() {
		if (this.func_70089_S())
		{
			if (this.field_70170_p.func_72911_I())
			{
				// The flag set here persists and selects the larger blast strength below.
				this.field_70180_af.func_75692_b(17, (byte)1);
			}

			if (this.func_146078_ca())
			{
				this.func_70829_a(1);
			}
			this.lastActiveTime = this.timeSinceIgnited;
			int i = this.func_70832_p();

			if (i > 0 && this.timeSinceIgnited == 0)
			{
				this.func_85030_a("random.fuse", 1.0F, 0.5F);
			}

			this.timeSinceIgnited += i;

			if (this.timeSinceIgnited < 0)
			{
				this.timeSinceIgnited = 0;
			}

			// At 30, r is 6 with the slot-17 flag and 2 without. Only the side where field_72995_K
			// is false creates the blast.
			if (this.timeSinceIgnited >= 30)
			{
				this.timeSinceIgnited = 30;
				int r = this.func_70830_n()?6:2;

				if (!this.field_70170_p.field_72995_K)
				{
					// Uses the entity's exact double coordinates rather than floored block
					// positions, with the final flag true.
					this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, r, true);
				}

				// survives its own blast and starts defusing
				this.func_70829_a(-1);
				this.func_70624_b(null);
			}
		}

		super.func_70071_h_();
	}

	private int fuseTime = 40;
	private float explosionRadius = 3.0F;

	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);

		if (this.field_70180_af.func_75683_a(17) == 1)
		{
			nbt.func_74757_a("powered", true);
		}

		// Writes fuseTime (40 unless loaded otherwise) narrowed to a short.
		nbt.func_74777_a("Fuse", (short)this.fuseTime);
		nbt.func_74776_a("ExplosionRadius", this.explosionRadius);
	}

	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		// The tag's "powered" value overwrites slot 17 whether or not the key exists; a missing
		// key reads as false.
		this.field_70180_af.func_75692_b(17, (byte)(nbt.func_74767_n("powered") ? 1 : 0));

		if (nbt.func_74764_b("Fuse"))
		{
			this.fuseTime = nbt.func_74765_d("Fuse");
		}

		if (nbt.func_74764_b("ExplosionRadius"))
		{
			this.explosionRadius = nbt.func_74760_g("ExplosionRadius");
		}
	}

	public boolean func_70830_n()
	{
		return this.field_70180_af.func_75683_a(17) == 1;
	}

	@SideOnly(Side.CLIENT)
	public float func_70831_j(float partialTicks)
	{
		// Same blend as the other variants. For example, last 29, current 30 and partialTicks 0.5
		// gives 29.5/28 ≈ 1.05.
		return ((float)this.lastActiveTime + (float)(this.timeSinceIgnited - this.lastActiveTime) * partialTicks) / (30.0F - 2.0F);
	}

	public void func_70077_a(EntityLightningBolt bolt) {
		func_70081_e(1);
		this.field_70180_af.func_75692_b(17, (byte)(1));
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		// Any source for which func_94541_c() holds gets false before the parent sees it; every
		// other source goes to the parent unchanged.
		if (source.func_94541_c())
		{
			return false;
		}
		else
		{
			return super.func_70097_a(source, amount);
		}
	}
}
