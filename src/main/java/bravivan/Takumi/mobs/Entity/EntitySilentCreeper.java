/*
 * Defines a creeper variant that returns empty strings from four sound methods, uses a 0.5 base
 * for the field_111263_d attribute and drops Items.field_151016_H. Slot 17 of field_70180_af is
 * the powered flag: it is set by func_72911_I, by lightning or by the powered NBT key, and
 * func_70830_n reads it. While the creeper is powered, each call to func_70071_h_ passes true to
 * func_82142_c when func_70832_p() is 1 and false otherwise. A death caused by a player gives 10
 * to the first EntityAttackBlock in the world's entity list.
 */
package bravivan.Takumi.mobs.Entity;

import java.util.Iterator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAICreeperSwell;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;
import bravivan.Takumi.network.Takumi;

@Takumi
public class EntitySilentCreeper extends EntityCreeper{
	private int lastActiveTime;
	private int timeSinceIgnited;

	public EntitySilentCreeper(World par1World) {
		super(par1World);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAICreeperSwell(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false));
		this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
		// Shares priority 1 with EntityAISwimming and EntityAICreeperSwell.
		this.field_70714_bg.func_75776_a(1, new EntityAIABCreeperSwell(this));
		// Targets EntityAttackBlock at priority 1, ahead of the player target at 3.
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAttackBlock.class, false));
	}

	public boolean func_70650_aV() {
		return true;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Runs after super.func_110147_ax(), which this override extends, and sets the base value
		// to 0.5.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
	}
	
	protected String func_70639_aQ() {
		return "";
	}

	protected String func_145776_H() {
		return "";
	}

	protected String func_145777_O() {
		return "";
	}
	
	protected String func_70621_aR() {
		// Unlike the other sound methods, this one defers to the superclass instead of returning
		// an empty string.
		return super.func_70621_aR();
	}

	protected String func_70673_aS() {
		return "mob.creeper.death";
	}
	
	protected String func_146067_o(int i)
	{
	    // Returns an empty string for every argument value.
	    return "";
	}

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	@Override
	protected Item func_146068_u() {
	    return Items.field_151016_H;
	}

	private float explosionRadius = 3.0F;
	/**
	 * A short here, so it is written under Fuse with no cast and read back from func_74765_d
	 * directly.
	 */
	private short fuseTime = 30;
	@Override
	public void func_70014_b(NBTTagCompound par1NBTTagCompound) {
		super.func_70014_b(par1NBTTagCompound);
		if(this.field_70180_af.func_75683_a(17) == 1) {
			par1NBTTagCompound.func_74757_a("powered", true);
		}

		par1NBTTagCompound.func_74777_a("Fuse", this.fuseTime);
		par1NBTTagCompound.func_74776_a("ExplosionRadius", this.explosionRadius);
	}

	@Override
	public void func_70037_a(NBTTagCompound par1NBTTagCompound) {
		super.func_70037_a(par1NBTTagCompound);
		// A missing powered key reads as false, so loading resets slot 17 to 0 unless the key was
		// saved.
		this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)(par1NBTTagCompound.func_74767_n("powered")?1:0)));
		if(par1NBTTagCompound.func_74764_b("Fuse")) {
			// Fuse and ExplosionRadius keep their defaults of 30 and 3.0 when the keys are absent.
			this.fuseTime = par1NBTTagCompound.func_74765_d("Fuse");
		}

		if(par1NBTTagCompound.func_74764_b("ExplosionRadius")) {
			this.explosionRadius = par1NBTTagCompound.func_74760_g("ExplosionRadius");
		}

	}

	@Override
	public boolean func_70830_n() {
		return this.field_70180_af.func_75683_a(17) == 1;
	}

	@Override
	public void func_70077_a(EntityLightningBolt par1EntityLightningBolt) {
		this.func_70081_e(1);
		// Marks slot 17 after func_70081_e(1), which func_70830_n and the update then see.
		this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
	}

	@Override
	public void func_70071_h_() {
		if(this.func_70089_S()) {
			if(this.field_70170_p.func_72911_I()) {
				this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
			}
			// Sits inside the powered check, so an unpowered creeper keeps whatever value
			// func_82142_c last received.
			if(this.func_70830_n()) {
				// Only exactly 1 passes true; 0 or -1 pass false.
				if(this.func_70832_p() == 1){
					this.func_82142_c(true);
				} else {
					this.func_82142_c(false);
				}
			}
		}
		super.func_70071_h_();
	}

    @Override
    public void func_70645_a(DamageSource source)
    {
        super.func_70645_a(source);
        // The loop returns after the first match, so at most one EntityAttackBlock gets 10.
        if (source.func_76346_g() instanceof EntityPlayer) {
      	  Iterator iterator2 = this.field_70170_p.field_72996_f.iterator();

            while (iterator2.hasNext())
            {
                Entity obj = (Entity)iterator2.next();

                if (obj instanceof EntityAttackBlock){
                	((EntityAttackBlock)obj).addTP(10);
                	return;
                }
            }
      }
    }

}
