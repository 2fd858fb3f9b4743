package bravivan.Takumi.mobs.Entity;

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

/**
 * What the mod's own creepers share, as the siblings write it out one by one: their AI, sounds and
 * drop, the raid points for a player's kill, and their own fuse, which ends in detonate() and kills
 * the creeper before the parent's fuse can blow it up as well.
 */
public class EntityTakumiCreeper extends EntityCreeper {

	protected int timeSinceIgnited;
	protected int lastActiveTime;
	protected int fuseTime = 30;

	public EntityTakumiCreeper(World world) {
		super(world);
		field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(1, new EntityAICreeperSwell(this));
		field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, false));
		field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityOcelot.class, 6.0F, 1.0D, 1.2D));
		field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
		field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		field_70714_bg.func_75776_a(1, new EntityAIABCreeperSwell(this));
		field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAttackBlock.class, false));
	}

	public boolean func_70650_aV() {
		return true;
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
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

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	protected Item func_146068_u() {
		return Items.field_151016_H;
	}

	/**
	 * The points that the first EntityAttackBlock gets when a player kills this creeper.
	 */
	protected int killPoints() {
		return 10;
	}

	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);
		if (source.func_76364_f() instanceof EntityPlayer) {
			for (Object o : field_70170_p.field_72996_f) {
				if (o instanceof EntityAttackBlock) {
					((EntityAttackBlock) o).addTP(killPoints());
					break;
				}
			}
		}
	}

	public void func_70071_h_() {
		if (func_70089_S()) {
			if (field_70170_p.func_72911_I()) {
				field_70180_af.func_75692_b(17, (byte) 1);
			}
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
				if (!field_70170_p.field_72995_K) {
					detonate();
				}
				func_70106_y();
			}
		}
		super.func_70071_h_();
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
