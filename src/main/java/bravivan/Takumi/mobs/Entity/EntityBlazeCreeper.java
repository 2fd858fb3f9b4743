/*
 * Defines EntityBlazeCreeper, an EntityBlaze subclass with a creeper state in watcher slot 18, a
 * powered byte in slot 17, and fuseTime and explosionRadius kept in NBT. Each live run of
 * func_70071_h_ counts attackTime down and, without a target, picks the first EntityAttackBlock in
 * field_72996_f. It may then, on a one-in-ten roll, pick the first player after sorting. Next it
 * calls attackEntity, which can set the state to 1, hit in melee, or fire volleys sized by the
 * powered flag. The state finally moves timeSinceIgnited between 0 and fuseTime, which
 * getCreeperFlashIntensity scales for the client.
 */
package bravivan.Takumi.mobs.Entity;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.ai.AB.EntityAIBlazeABCreeperSwell;
import bravivan.Takumi.mobs.ai.EntityAIBlazeCreeperSwell;
import bravivan.Takumi.network.Takumi;
import bravivan.Takumi.network.Utils;

@Takumi
public class EntityBlazeCreeper extends EntityBlaze {

	Utils.Sorter sort = new Utils.Sorter(this);
	/**
	 * field_70846_g counts calls within one volley cycle of attackEntity. fuseTime, 40 by default,
	 * caps timeSinceIgnited, and fuseTime - 2 divides it in getCreeperFlashIntensity.
	 */
	private int timeSinceIgnited, lastActiveTime, fuseTime = 40, field_70846_g;
	private float explosionRadius = 1.5F;
	/**
	 * attackTime is a cooldown that func_70071_h_ lowers by one while positive. attackEntity sets
	 * it to 20, 60, 6 or 100.
	 */
	private int attackTime;
	
	public EntityBlazeCreeper(World par1World) {
		super(par1World);
		this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this,EntityOcelot.class, 6.0F, 1.0D, 1.2D));
		this.field_70714_bg.func_75776_a(2, new EntityAIBlazeCreeperSwell(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIBlazeABCreeperSwell(this));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAttackBlock.class, false));
	}
    
	@Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Slot 18 is the state read by getCreeperState and starts at -1. Slot 17 is the powered
        // byte and starts at 0.
        this.field_70180_af.func_75682_a(18, Byte.valueOf((byte)-1));
        this.field_70180_af.func_75682_a(17, Byte.valueOf((byte)0));
    }

    public void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70014_b(par1NBTTagCompound);

        if (this.field_70180_af.func_75683_a(17) == 1)
        {
            par1NBTTagCompound.func_74757_a("powered", true);
        }

        // The real fuseTime is saved here. A Fuse tag read back in func_70037_a replaces it, while
        // a missing tag keeps 40.
        par1NBTTagCompound.func_74777_a("Fuse", (short)this.fuseTime);
        par1NBTTagCompound.func_74776_a("ExplosionRadius", this.explosionRadius);
    }

    public void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70037_a(par1NBTTagCompound);
        // A missing "powered" tag reads as false, so the byte becomes 0.
        this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)(par1NBTTagCompound.func_74767_n("powered") ? 1 : 0)));

        if (par1NBTTagCompound.func_74764_b("Fuse"))
        {
            this.fuseTime = par1NBTTagCompound.func_74765_d("Fuse");
        }

        if (par1NBTTagCompound.func_74764_b("ExplosionRadius"))
        {
            this.explosionRadius = par1NBTTagCompound.func_74760_g("ExplosionRadius");
        }
    }
    
    @Override
    public void func_70071_h_()
    {
        if (this.attackTime > 0) attackTime--;
        if (this.func_70089_S())
        {
            if (this.field_70170_p.func_72911_I())
            {
                this.field_70180_af.func_75692_b(17, Byte.valueOf((byte) 1));
            }

            if (this.func_70638_az() == null)
            {
                // Only the first EntityAttackBlock in field_72996_f is used: it becomes the
                // target, is attacked at once with its func_70032_d distance, and the state is
                // forced to 1.
                for (Object ob : this.field_70170_p.field_72996_f) {
                	if (ob instanceof EntityAttackBlock) {
                		this.func_70624_b((EntityAttackBlock) ob);
                		this.attackEntity((EntityAttackBlock)ob, func_70032_d((EntityAttackBlock)ob));
        				this.setCreeperState(1);
            			break;			
                	}
                }
                // On a one-in-ten roll, the first entry of field_73010_i after sorting becomes the
                // target if it is an EntityPlayer whose field_71075_bZ.field_75098_d is false.
                // This can replace an EntityAttackBlock chosen just above.
                if (field_70146_Z.nextInt(10) == 0) {
                	List list = this.field_70170_p.field_73010_i;
		    		// Collections.sort reorders the world's own field_73010_i list in place using
		    		// sort.
		    		Collections.sort(list, sort);
		    		if (!list.isEmpty() && list.get(0) != null && list.get(0) instanceof EntityPlayer) {
		    			if (!((EntityPlayer)list.get(0)).field_71075_bZ.field_75098_d)
		    			this.func_70624_b((EntityLivingBase) list.get(0));
		    		}
                }
            }
            if (this.func_70638_az() != null) {
            	// distance here is func_70032_d, as in the block call above; both
            	// are checked against the same 2 and 60 limits.
            	this.attackEntity(this.func_70638_az(), this.func_70032_d(this.func_70638_az()));
            }

            // State 1 counts up from 0, with the fuse sound on the first step, and state -1 counts
            // down to 0. The top is clamped to fuseTime.
            this.lastActiveTime = this.timeSinceIgnited;
            int state = this.getCreeperState();

            if (state > 0 && this.timeSinceIgnited == 0)
            {
                this.func_85030_a("random.fuse", 1.0F, 0.5F);
            }

            this.timeSinceIgnited += state;

            if (this.timeSinceIgnited < 0)
            {
                this.timeSinceIgnited = 0;
            }

            if (this.timeSinceIgnited >= this.fuseTime)
            {
                this.timeSinceIgnited = this.fuseTime;
            }
        }

        super.func_70071_h_();
    }
    
    protected Item func_146068_u() {
		return Items.field_151016_H;
	}
    
    @SideOnly(Side.CLIENT)
    public int func_70070_b(float partialTicks)
    {
        return 240 << 16 | 240;
    }

    @Override
    public float func_70013_c(float partialTicks)
    {
        return 1.0F;
    }

    @Override
    protected boolean func_70814_o()
    {
    	if (field_70170_p.field_73011_w.func_177502_q() == BraviVanCore.ConfDimensionID) return true;
    	return true;
    }
    

    public boolean getPowered()
    {
        return this.field_70180_af.func_75683_a(17) == 1;
    }

    @SideOnly(Side.CLIENT)
    public float getCreeperFlashIntensity(float partialTicks)
    {
        // Interpolates the counter, divides by fuseTime - 2 and multiplies by 5. With fuseTime 40
        // and a counter of 19 this gives 19 / 38 * 5 = 2.5.
        return (this.lastActiveTime + (this.timeSinceIgnited - this.lastActiveTime) * partialTicks) / (this.fuseTime - 2) * 5.0F;
    }

    public int getCreeperState()
    {
        return this.field_70180_af.func_75683_a(18);
    }

    public void setCreeperState(int state)
    {
        this.field_70180_af.func_75692_b(18, Byte.valueOf((byte)state));
    }

    
    @Override
    public void func_70077_a(EntityLightningBolt par1EntityLightningBolt)
    {
        this.func_70081_e(1);
        this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
    }
    /**
     * One call runs three stages in order. First, a func_70068_e value under 9 for either the
     * current target or par1Entity sets the state to 1. Second comes melee. Third, when distance
     * is under 60, comes a shot sequence driven by attackTime and field_70846_g.
     */
    protected void attackEntity(Entity par1Entity, float distance)
    {
        if ((this.func_70638_az() != null && this.func_70068_e(this.func_70638_az()) < 9) || (par1Entity != null && this.func_70068_e(par1Entity) < 9)) 
        {      
        	 this.setCreeperState(1);
        }
    	// Melee needs the cooldown spent, distance under 2, and overlapping
    	// field_72338_b..field_72337_e ranges. It sets attackTime to 20, so the volley below skips
    	// this call.
    	if (par1Entity != null &&  this.attackTime <= 0 && distance < 2.0F && par1Entity.func_174813_aQ().field_72337_e > this.func_174813_aQ().field_72338_b && par1Entity.func_174813_aQ().field_72338_b < this.func_174813_aQ().field_72337_e)
         {
             this.attackTime = 20;
             this.func_70652_k(par1Entity);
         }

        if (par1Entity != null && distance < 60.0F)
        {   
            double dx = par1Entity.field_70165_t - this.field_70165_t;
            double dy = par1Entity.func_174813_aQ().field_72338_b + par1Entity.field_70131_O / 2.0F - (this.field_70163_u + this.field_70131_O / 2.0F);
            double dz = par1Entity.field_70161_v - this.field_70161_v;

            // Only calls made with attackTime at 0 advance the cycle. Call 1 waits 60 and calls
            // func_70844_e(true). Calls 2 to 4 wait 6 each and fire. Call 5 waits 100, resets the
            // count to 0 and calls func_70844_e(false), so it does not fire.
            if (this.attackTime == 0)
            {
                ++this.field_70846_g;

                if (this.field_70846_g == 1)
                {
                    this.attackTime = 60;
                    this.func_70844_e(true);
                }
                else if (this.field_70846_g <= 4)
                {
                    this.attackTime = 6;
                }
                else
                {
                    this.attackTime = 100;
                    this.field_70846_g = 0;
                    this.func_70844_e(false);
                }

                if (this.field_70846_g > 1)
                {
                	// Each volley has 3 projectiles, or 4 when getPowered() is true. An
                	// EntityAttackBlock receives EntityLargeFireball with field_92057_e set to
                	// that count, and any other entity receives EntitySmallFireball.
                	int field=3;
                	if (this.getPowered()) {
                		field = 4;
                	}
                	if (par1Entity instanceof EntityAttackBlock) {
                        // Spread is half the square root of distance, so at distance 16 each
                        // shot's dx and dz get a Gaussian sample times 2.0. dy gets no spread.
                        float spread = MathHelper.func_76129_c(distance) * 0.5F;
                        this.field_70170_p.func_180498_a((EntityPlayer)null, 1009, this.func_180425_c(), 0);
                        for (int i = 0; i < field; ++i) {
                            EntityLargeFireball fireball = new EntityLargeFireball(this.field_70170_p, this, dx + this.field_70146_Z.nextGaussian() * (double)spread, dy, dz + this.field_70146_Z.nextGaussian() * (double)spread);
                            // field_70163_u is set after construction, placing each fireball 0.5
                            // above this entity's field_70163_u plus half of field_70131_O.
                            fireball.field_70163_u = this.field_70163_u + this.field_70131_O / 2.0F + 0.5D;
                            fireball.field_92057_e = field;
                            this.field_70170_p.func_72838_d(fireball);
                        }                   		
                	}else{
	                    float spread = MathHelper.func_76129_c(distance) * 0.5F;
	                    this.field_70170_p.func_180498_a((EntityPlayer)null, 1009, this.func_180425_c(), 0);
	                    for (int i = 0; i < field; ++i) {
	                        EntitySmallFireball fireball = new EntitySmallFireball(this.field_70170_p, this, dx + this.field_70146_Z.nextGaussian() * (double)spread, dy, dz + this.field_70146_Z.nextGaussian() * (double)spread);
	                        fireball.field_70163_u = this.field_70163_u + this.field_70131_O / 2.0F + 0.5D;
	                        this.field_70170_p.func_72838_d(fireball);
	                    }  
	                    // Only small-fireball volleys roll here: one volley in five, on average,
	                    // sets the state to 1.
	                    if (this.field_70146_Z.nextInt(5) == 0) {
	                    	this.setCreeperState(1);
	                    }
	                                	
                	}                	
                }
            }
            // Converts atan2(dz, dx) to degrees and subtracts 90. A target straight along +x, with
            // dz 0, gives -90. This runs whenever distance is under 60, even when nothing fires.
            this.field_70177_z = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        }

    }
    @Override
    public void func_70645_a(DamageSource par1DamageSource)
    {
        super.func_70645_a(par1DamageSource);
		// Only for a player func_76346_g(), and only the first EntityAttackBlock in field_72996_f
		// gets 10.
		if (par1DamageSource.func_76346_g() instanceof EntityPlayer) {
			Iterator iterator = this.field_70170_p.field_72996_f.iterator();
	        Object entity;
	        do {
				if (!iterator.hasNext()) {
					return;
				}			
	            entity = iterator.next();
	        } while (!(entity instanceof EntityAttackBlock));
	        ((EntityAttackBlock)entity).addTP(10);
		}
    }

}
