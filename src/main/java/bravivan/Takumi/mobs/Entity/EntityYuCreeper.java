/*
 * Defines a creeper variant that turns its surroundings into BraviVanCore.YuBlock. When its
 * counter reaches 30, the server side makes a strength-0 func_72876_a call with the flag false.
 * buildsand then fills a cube around the floored position, and func_70106_y is called on the
 * entity. Falls push the counter up to a cap of 25, and damage typed "drown" is refused. A player
 * kill adds 10 to the first EntityAttackBlock found. No swim or ocelot-avoid tasks are registered.
 */
package bravivan.Takumi.mobs.Entity;

import java.util.Iterator;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAICreeperSwell;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;
import bravivan.Takumi.network.Takumi;

@Takumi
public class EntityYuCreeper extends EntityCreeper{
	/**
	 * Ignition counter shared by func_70071_h_, func_180430_e and func_70831_j. lastActiveTime
	 * holds the previous update's value.
	 */
	private int timeSinceIgnited;
    private int lastActiveTime;
	
	public EntityYuCreeper(World world){
		super(world);
		field_70714_bg.func_75776_a(1, new EntityAICreeperSwell(this));
		field_70714_bg.func_75776_a(2,new EntityAIAttackOnCollide(this,EntityPlayer.class,1.2D, false));
		// Priority 3 is left empty here, since the ocelot-avoid task of the other variants is
		// absent.
		field_70714_bg.func_75776_a(4,new EntityAIWander(this,1.0D));
		field_70714_bg.func_75776_a(5,new EntityAILookIdle(this));

		//ターゲット攻撃
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this,false));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,EntityPlayer.class,true));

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
		return Items.field_151016_H;
	}

	public void func_70071_h_() {
		if (this.func_70089_S()) {


			if (this.field_70170_p.func_72911_I())
			{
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

			if (this.timeSinceIgnited >= 30)
			{
				this.timeSinceIgnited = 30;
				// r is 3 with the slot-17 flag and 1 without; buildsand doubles it into
				// half-widths of 6 or 2.
				int r = this.func_70830_n()?3:1;

				if (!this.field_70170_p.field_72995_K)
				{
					this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0, false);

					// Replacement runs only inside the same side check as the blast. func_70106_y
					// below runs regardless of side.
					buildsand(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v),r, field_70170_p);
				}


				this.func_70106_y();
			}

		}

		super.func_70071_h_();
	}

	protected void buildsand(int ox, int oy, int oz, int height, World world) {
		// Each axis covers -range..range-1. For example, r=1 gives range 2, 4 positions per axis
		// and 64 in all; r=3 gives range 6, 12 per axis and 1728 in all.
		int searchRange = height* 2;

		for(int x = -1 * searchRange; x < 1 * searchRange; x++) {
			int blockX = x + ox;
			for(int y = -1 * searchRange; y < 1 * searchRange; y++) {
				int blockY = y + oy;
				for(int z = -1 * searchRange; z < 1 * searchRange; z++) {
					int blockZ = z + oz;

					BlockPos pos = new BlockPos(blockX,blockY,blockZ);

					// A position is replaced unless it already holds Blocks.field_150474_ac or its
					// func_176195_g value is -1 or lower. Every other block becomes YuBlock's
					// default state.
					if(world.func_180495_p(pos).func_177230_c() != Blocks.field_150474_ac && world.func_180495_p(pos).func_177230_c().func_176195_g(field_70170_p, pos) > -1.0f) {
						world.func_175656_a(pos,BraviVanCore.YuBlock.func_176223_P());
					}
				}
			}
		}
	}

	@Override
	public float func_70831_j(float partialTicks)
	{
		// Same blend as the other variants with the divisor 28. This copy lacks the client-only
		// marker the others carry.
		return ((float)this.lastActiveTime + (float)(this.timeSinceIgnited - this.lastActiveTime) * partialTicks) / ((float)28);
	}

	public void func_180430_e(float distance, float damageMultiplier)
	{
		super.func_180430_e(distance, damageMultiplier);
		// Adds 1.5 per unit of distance, truncated. For example, a counter of 10 and a fall of 12
		// gives 28, which is cut to 25. A fall alone never reaches 30, and a counter already above
		// 25 is lowered to 25.
		this.timeSinceIgnited = (int)((float)this.timeSinceIgnited + distance * 1.5F);

		if (this.timeSinceIgnited > 30 - 5)
		{
			this.timeSinceIgnited = 30 - 5;
		}
	}

	/**
	 * Fuse defaults to 30 here rather than 40; that value is saved under "Fuse" unless a loaded
	 * tag replaced it.
	 */
	private int fuseTime = 30;
	private float explosionRadius = 3.0F;

	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);

		if (this.field_70180_af.func_75683_a(17) == 1)
		{
			nbt.func_74757_a("powered", true);
		}

		nbt.func_74777_a("Fuse", (short)this.fuseTime);
		nbt.func_74776_a("ExplosionRadius", this.explosionRadius);
	}

	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		// Always overwrites slot 17, so loading a tag without "powered" clears a flag set earlier.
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
	public void func_70077_a(EntityLightningBolt bolt) {
		func_70081_e(1);
		this.field_70180_af.func_75692_b(17, (byte)(1));
	}
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// Compares the type string with "drown" via equals on the literal, so a null type does not
		// match and goes to the parent.
		if ("drown".equals(source.func_76355_l()))
		{
			return false;
		}
		else
		{
			return super.func_70097_a(source, amount);
		}
	}

	public void func_70645_a(DamageSource par1DamageSource) {
		super.func_70645_a(par1DamageSource);

		// Only a player killer triggers the bonus, and the break gives it to one EntityAttackBlock
		// at most.
		if (par1DamageSource.func_76346_g() instanceof EntityPlayer) {
			Iterator iterator = field_70170_p.field_72996_f.iterator();

			while (iterator.hasNext()) {
				Object ob = iterator.next();
				if (ob instanceof EntityAttackBlock) {
					EntityAttackBlock target = (EntityAttackBlock)ob;
					target.addTP(10);
					break;
				}
			}

		}
	}
}
