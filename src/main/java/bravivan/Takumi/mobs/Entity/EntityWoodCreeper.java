/*
 * Defines a creeper variant that clears wood instead of exploding normally. Its own ignition
 * counter runs in func_70071_h_; when it reaches 30, searchHard scans a cube around the floored
 * position for blocks whose harvest tool is "axe" and blasts and removes each one, and then
 * func_70106_y is called on the entity. The byte flag in slot 17 of field_70180_af is saved under
 * "powered". When set, it widens the scan from 6 to 16. Being killed by a player adds 10 to the
 * first EntityAttackBlock found in the world's entity list.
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
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;
import bravivan.Takumi.network.Takumi;

@Takumi
public class EntityWoodCreeper extends EntityCreeper{
	/**
	 * Counter kept by this class: each update adds func_70832_p(), keeps the result in 0..30, and
	 * starts the scan at 30. lastActiveTime holds the previous value so func_70831_j can blend
	 * between the two.
	 */
	private int timeSinceIgnited;
    private int lastActiveTime;
	
	public EntityWoodCreeper(World world){
		super(world);
		field_70714_bg.func_75776_a(1,new EntityAISwimming(this));
		field_70714_bg.func_75776_a(1, new EntityAICreeperSwell(this));
		field_70714_bg.func_75776_a(2,new EntityAIAttackOnCollide(this,EntityPlayer.class,1.2D, false));
		field_70714_bg.func_75776_a(3,new EntityAIAvoidEntity(this,EntityOcelot.class,6.0F,1.0D,1.2D));
		field_70714_bg.func_75776_a(4,new EntityAIWander(this,1.0D));
		field_70714_bg.func_75776_a(5,new EntityAILookIdle(this));

		//ターゲット攻撃
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this,false));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,EntityPlayer.class,true));
		field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));


		// Registered after the vanilla tasks at priority 1. The EntityAIABCreeperSwell task and a
		// targeter for EntityAttackBlock (built with false, unlike the player targeter's true)
		// make EntityAttackBlock entities targets as well.
		field_70714_bg.func_75776_a(1, new EntityAIABCreeperSwell(this));
		field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this,EntityAttackBlock.class,false));
	}

	public boolean func_70650_aV() {
		return true;
	}

	protected void func_110147_ax(){
		super.func_110147_ax();
		// super runs first so that 0.2 replaces whatever base value the parent gave
		// field_111263_d.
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
		// Drops the item form of Blocks.field_150364_r.
		return Item.func_150898_a(Blocks.field_150364_r);
	}


	public void func_70645_a(DamageSource par1DamageSource) {
		super.func_70645_a(par1DamageSource);

		// Only a death whose func_76346_g() is a player counts. The loop breaks at the first
		// EntityAttackBlock, so with several present only one receives the 10 points.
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

	public void func_70071_h_() {
		if (this.func_70089_S()) {


			// Sets the slot-17 flag whenever func_72911_I() holds; nothing in this update ever
			// clears it.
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

			// The fuse sound plays only on the update where a positive state moves the counter off
			// 0, not on the later updates of the same fuse.
			if (i > 0 && this.timeSinceIgnited == 0)
			{
				this.func_85030_a("random.fuse", 1.0F, 0.5F);
			}

			this.timeSinceIgnited += i;

			// A negative state winds the counter back down; this clamp stops it at 0.
			if (this.timeSinceIgnited < 0)
			{
				this.timeSinceIgnited = 0;
			}

			// At 30 the counter is pinned and r is 16 with the flag or 6 without. The entity then
			// calls func_70106_y on itself, so the scan runs once.
			if (this.timeSinceIgnited >= 30)
			{
				this.timeSinceIgnited = 30;
				int r = this.func_70830_n()?16:6;
				searchHard(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v),r, field_70170_p);
				this.func_70106_y();
			}

		}

		super.func_70071_h_();
	}

	protected void searchHard(int ox, int oy, int oz, int height, World world){
		int searchRange = height;

		// Each axis runs from -range to range-1, one short on the positive side. Range 6 covers
		// offsets -6..5, which is 12*12*12 = 1728 positions; range 16 covers 32768.
		for(int x = -1 * searchRange; x < 1 * searchRange; x++) {
			int blockX = x + ox;
			for(int y = -1 * searchRange; y < 1 * searchRange; y++) {
				int blockY = y + oy;
				for(int z = -1 * searchRange; z < 1 * searchRange; z++) {
					int blockZ = z + oz;
					BlockPos pos = new BlockPos(blockX,blockY,blockZ);

					// A position qualifies if its harvest tool is "axe", field_72995_K is false,
					// and the block is neither field_150350_a nor field_150357_h. The state is
					// fetched again for each test.
					if("axe".equals(world.func_180495_p(pos).func_177230_c().getHarvestTool(world.func_180495_p(pos))) && !this.field_70170_p.field_72995_K && world.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a
							&&world.func_180495_p(pos).func_177230_c() != Blocks.field_150357_h) {
						// Each qualifying block gets its own strength-1.5 func_72876_a call before
						// func_175698_g removes it, so a dense patch of wood yields many small
						// blasts in one scan.
						world.func_72876_a(this, blockX, blockY, blockZ, 1.5f, true);
						world.func_175698_g(pos);
					}
				}
			}
		}
	}

	private int fuseTime = 40;
	private float explosionRadius = 3.0F;

	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);

		// "powered" is written only when the flag is set, so an unset flag leaves the key absent,
		// and it reads back as false.
		if (this.field_70180_af.func_75683_a(17) == 1)
		{
			nbt.func_74757_a("powered", true);
		}

		nbt.func_74777_a("Fuse", (short)this.fuseTime);
		nbt.func_74776_a("ExplosionRadius", this.explosionRadius);
	}

	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		// Always rewrites slot 17 from the tag. Fuse and ExplosionRadius keep their defaults (40
		// and 3.0) when their keys are absent.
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
		// Blends the last and current counter by partialTicks, then divides by 28. For example,
		// last 27, current 28 and partialTicks 0.5 gives 27.5/28 ≈ 0.98; at a pinned 30 the result
		// is about 1.07.
		return ((float)this.lastActiveTime + (float)(this.timeSinceIgnited - this.lastActiveTime) * partialTicks) / (30.0F - 2.0F);
	}

	public void func_70077_a(EntityLightningBolt bolt) {
		// Calls func_70081_e(1), then sets the flag, so later scans use r = 16.
		func_70081_e(1);
		this.field_70180_af.func_75692_b(17, (byte)(1));
	}
}
