/*
 * Defines a creeper-based mob that comes in two kinds, stored at data index 13. Kind 0 holds a bow
 * and kind 1 holds a sword and sets field_70178_ae. Its per-tick update runs its own fuse counter.
 * When a kind 0 reaches the cap, it may pick the first player after sorting, fires a 37-arrow fan
 * at its target, and then sets its state to -1. The kind is rolled at data setup and saved to and
 * read from NBT, and setCombatTask runs after loading to swap in a bow or melee AI object that
 * matches the held stack. When the damage source's func_76346_g is an EntityPlayer, death adds 10
 * to the first EntityAttackBlock in the world.
 */
package bravivan.Takumi.mobs.Entity;

import java.util.Collections;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAICreeperSwell;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;
import bravivan.Takumi.network.Takumi;
import bravivan.Takumi.network.Utils;

@Takumi
public class EntitySkeletonCreeper extends EntityCreeper implements IRangedAttackMob
{
	/**
	 * Both held stacks are static, so every instance hands out the same two objects, and
	 * setCombatTask tells the kinds apart by comparing references with ==.
	 */
	private static final ItemStack mainHeldItem = new ItemStack(BraviVanCore.CNomalBow, 1);
	
	private static final ItemStack subHeldItem = new ItemStack(BraviVanCore.CreeperSW, 1);

	public static int type;
	/**
	 * Orders the world's player list in func_70071_h_, and the first entry after sorting becomes
	 * the candidate target.
	 */
	Utils.Sorter sort = new Utils.Sorter(this);

	/**
	 * Moves by the state value each tick and is held between 0 and 30; lastActiveTime keeps the
	 * previous tick's count for the flash interpolation.
	 */
	private int timeSinceIgnited;
	private int lastActiveTime;
	/**
	 * Read only for the flash divisor and saved as Fuse; the tick update uses the literal 30 for
	 * its cap.
	 */
	private int fuseTime =30;
	private int field_70846_g;
	private float explosionRadius =1.5F;

	private EntityAIArrowAttack aiArrowAttack;


	public EntitySkeletonCreeper(World par1World)
	{
		super(par1World);
		// Kept in a field so that setCombatTask can remove this exact object before deciding
		// whether to add it back.
		this.aiArrowAttack = new EntityAIArrowAttack(this, 1.0D, 20,60, 15.0F);
		this.field_70728_aV = 7;

		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAICreeperSwell(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
	    
	    // These two objects come after the standard set, so the leading int 1 now holds two swell
	    // objects in field_70714_bg and two target finders in field_70715_bh, one of which looks
	    // for EntityAttackBlock.
	    this.field_70714_bg.func_75776_a(1, new EntityAIABCreeperSwell(this));
	    this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAttackBlock.class, false));
	}
	
    public boolean func_70650_aV()
    {
        return true;
    }

	protected void func_70088_a()
	{
		super.func_70088_a();
		// Index 13 must be registered before setSkeletonType writes it, so the random roll of 0 or
		// 1 comes after this line.
		this.field_70180_af.func_75682_a(13, new Byte((byte)0));
		this.setSkeletonType(this.field_70146_Z.nextBoolean() ? 1 : 0);
	}

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);

		// Index 17 is not registered in this class and relies on super.func_70088_a; the powered
		// key is written only when the flag is 1.
		if (this.field_70180_af.func_75683_a(17) == 1)
		{
			nbt.func_74757_a("powered", true);
		}

		nbt.func_74777_a("Fuse", (short)this.fuseTime);
		nbt.func_74776_a("ExplosionRadius", this.explosionRadius);
        nbt.func_74774_a("SkeletonType", (byte)this.getSkeletonType());
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		// An absent powered key reads as false, so loading clears the flag rather than leaving it
		// as it was.
		this.field_70180_af.func_75692_b(17, (byte)(nbt.func_74767_n("powered") ? 1 : 0));

		// Fuse and ExplosionRadius keep their field defaults, 30 and 1.5, when the keys are
		// absent.
		if (nbt.func_74764_b("Fuse"))
		{
			this.fuseTime =nbt.func_74765_d("Fuse");
		}

		if (nbt.func_74764_b("ExplosionRadius"))
		{
			this.explosionRadius = nbt.func_74760_g("ExplosionRadius");
		}

        if (nbt.func_150297_b("SkeletonType", 99))
        {
            byte b0 = nbt.func_74771_c("SkeletonType");
            this.setSkeletonType(b0);
        }

        // Runs last so the AI object it adds matches the loaded kind, not the one rolled at data
        // setup.
        this.setCombatTask();
	}
	
    protected Item func_146068_u()
    {
        return this.getSkeletonType() == 0 ? BraviVanCore.CNomalBow : BraviVanCore.CreeperSW;
    }

    /**
     * Kind 1 drops nextInt(3 + looting) - 1 of one item, so with looting 0 the draw of -1, 0 or 1
     * gives at most one, plus a 1 in 7 chance of CreeperSW. Kind 0 drops 0 to 2 + looting CAHa and
     * always one CNomalBow. Both kinds then drop another 0 to 2 + looting items, each one a coin
     * flip between two Items fields.
     */
    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        int j;
        int k;
        
        if(this.getSkeletonType() == 1){

            j = this.field_70146_Z.nextInt(3 + looting) - 1;
            for (k = 0; k < j; ++k)
            {
        		this.func_145779_a(Items.field_151044_h, 1);
            }

            if(this.field_70146_Z.nextInt(7) == 0)
        	this.func_145779_a(BraviVanCore.CreeperSW, 1);
        }
        else
        {
            j = this.field_70146_Z.nextInt(3 + looting);
        	for (k = 0; k < j; ++k)
            {
        		this.func_145779_a(BraviVanCore.CAHa, 1);
            }
        	this.func_145779_a(BraviVanCore.CNomalBow, 1);
        }
        
    	j = this.field_70146_Z.nextInt(3 + looting);
    	for (k = 0; k < j; ++k)
        {
    		if(this.field_70146_Z.nextBoolean()){
    		this.func_145779_a(Items.field_151103_aS, 1);
    		}else{
    		this.func_145779_a(Items.field_151016_H, 1);
    		}
        }
    }
    
    /**
     * Returns true if the creeper is powered by a lightning bolt.
     */
    public boolean func_70830_n()
    {
        return this.field_70180_af.func_75683_a(17) == 1;
    }

    /**
     * Params: (Float)Render tick. Returns the intensity of the creeper's flash when it is ignited.
     */
    @SideOnly(Side.CLIENT)
    public float func_70831_j(float partialTicks)
    {
        // Interpolates the count between the last and current tick and divides by fuseTime - 2.
        // With fuseTime 30, lastActiveTime 10, timeSinceIgnited 11 and partialTicks 0.5, it gives
        // 10.5 / 28 = 0.375, and it reaches 1 at a count of 28.
        return (this.lastActiveTime + (this.timeSinceIgnited - this.lastActiveTime) * partialTicks) / (this.fuseTime - 2);
    }

    /**
     * Returns the current state of creeper, -1 is idle, 1 is 'in fuse'
     */
    public int func_70832_p()
    {
        return this.field_70180_af.func_75683_a(16);
    }

    /**
     * Sets the state of creeper, -1 to idle and 1 to be 'in fuse'
     */
    public void func_70829_a(int state)
    {
        this.field_70180_af.func_75692_b(16, (byte)state);
    }

    /**
     * Called when a lightning bolt hits the entity.
     */
    public void func_70077_a(EntityLightningBolt bolt)
    {
        // Writes 1 to index 17, the same flag that func_70830_n and the NBT powered key use.
        this.func_70081_e(1);
        this.field_70180_af.func_75692_b(17, (byte)1);
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Sets both base attribute values, 25 and 0.2, after super has set its own.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
    }

    /**
     * Called frequently so the entity can update its state every tick as required. For example, zombies and skeletons
     * use this to react to sunlight and start to burn.
     */
    public void func_70071_h_()
    {
        if (this.func_70089_S())
        {
            // While func_72911_I returns true, the flag is set again every tick; nothing in this
            // class clears it.
            if (field_70170_p.func_72911_I())
            {
            	this.field_70180_af.func_75692_b(17, (byte)1);
            }


            if (this.func_146078_ca())
            {
            	this.func_70829_a(1);
            }

            this.lastActiveTime = this.timeSinceIgnited;
            int t = this.func_70832_p();

            // The fuse sound plays only on the tick the count first leaves zero with a positive
            // state.
            if (t > 0 && this.timeSinceIgnited == 0)
            {
            	this.func_85030_a("random.fuse", 1.0F, 0.5F);
            }

            // With state 1 the count climbs by one per tick; with state -1 it falls and is clamped
            // at 0 below.
            this.timeSinceIgnited += t;

            if (this.timeSinceIgnited < 0)
            {
                this.timeSinceIgnited = 0;
            }

            if (this.timeSinceIgnited >= 30)
            {
                this.timeSinceIgnited = 30;
                // Only kind 0 acts at the cap; kind 1 stays at 30 and the tick goes on to super.
                if(this.getSkeletonType() == 0){
        			if(this.func_70638_az() == null ){
        				// With no target, a 1 in 10 roll on each capped tick sorts the world's own
        				// player list in place and takes the first entry, skipping it when its
        				// field_71075_bZ.field_75098_d flag is set.
        				if(this.field_70146_Z.nextInt(10) == 0){
			        		List list = field_70170_p.field_73010_i;
			            	Collections.sort(list, sort);
			            	if(!list.isEmpty() && list.get(0) != null){
			            		if(list.get(0) instanceof EntityPlayer){
			            			if(!((EntityPlayer)list.get(0)).field_71075_bZ.field_75098_d){
			            				this.func_70624_b((EntityLivingBase)list.get(0));
			            			}
			            		}
			            	}
        				}
        			}
        			
            		// fires a fan of arrows, 5 degrees apart, at the current target
            		if(this.func_70638_az() != null )
                	for(int i = -18; i <= 18; i++){
	                		// The last constructor argument is 14 minus eight times the difficulty
	                		// value, for example 6 for a value of 1 and -2 for a value of 2.
	                		EntityArrow arrow = new EntityArrow(this.field_70170_p, this, this.func_70638_az(), 4.0F, 14 - this.field_70170_p.func_175659_aa().func_151525_a() * 8);
	                		arrow.func_70243_d(true);

	                		arrow.func_70239_b(arrow.func_70242_d());
	                		arrow.func_70240_a(10);
	                		// Turns the yaw and the x and z motion by i * 5 degrees, so i from -18
	                		// to 18 gives 37 arrows spanning -90 to 90 degrees. For i = 18, cos is
	                		// 0 and sin is 1, so the new x equals the old z and the new z equals
	                		// minus the old x; mx saves the old x because x is overwritten first.
	                		arrow.field_70177_z += i * 5;
	                		double rad = Math.toRadians(i * 5);
	                		double mx = arrow.field_70159_w;
	                		arrow.field_70159_w = mx * Math.cos(rad) + arrow.field_70179_y * Math.sin(rad);
	                		arrow.field_70179_y = arrow.field_70179_y * Math.cos(rad) - mx * Math.sin(rad);
	                		// Only the server spawns arrows, and arrows built on the client are
	                		// dropped.
	                		if (!this.field_70170_p.field_72995_K)
	                		{
		                		this.field_70170_p.func_72838_d(arrow);
	                		}
                	}
                	// Back to idle, so the inherited fuse never completes and blasts; the swell task
                	// lights it again while its target stays near.
                	this.func_70829_a(-1);
                }
            }
        }

        // super runs after the custom update, so it sees the state this tick left, which is -1
        // after a volley.
        super.func_70071_h_();
    }

    public ItemStack func_70694_bm()
    {
        return this.getSkeletonType() == 1 ? this.subHeldItem : this.mainHeldItem;
    }

    protected void func_180481_a(DifficultyInstance difficulty)
    {
        super.func_180481_a(difficulty);
        // Passes the shared static stack with 0 to func_70062_b.
        this.func_70062_b(0, this.func_70694_bm());
    }

    public void setCombatTask()
    {
        // Removes aiArrowAttack first, so the bow branch adds back that same object. The melee
        // branch creates a new EntityAIAttackOnCollide on each call, and neither branch adds
        // anything while the state is 1 or more.
        this.field_70714_bg.func_85156_a(this.aiArrowAttack);
        ItemStack itemstack = this.func_70694_bm();
        if (itemstack != null && itemstack == this.mainHeldItem && this.func_70832_p() < 1)
        {
            this.field_70714_bg.func_75776_a(1, this.aiArrowAttack);
        }else if(itemstack != null && itemstack == this.subHeldItem && this.func_70832_p() < 1){
	        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, true));
        }
    }
    
    public int getSkeletonType()
    {
        // If reading index 13 throws, it registers 13 with 0 and reads again, so the result is 0
        // in that case.
        try{
        return this.field_70180_af.func_75683_a(13);
        }catch(Exception e){
            this.field_70180_af.func_75682_a(13, 0);
            return this.field_70180_af.func_75683_a(13);
        }
    }

    /**
     * 0: bow, 1: sword and immune to fire
     */
    public void setSkeletonType(int skeletonType)
    {
        this.field_70180_af.func_75692_b(13, (byte)skeletonType);
        // Any value other than 1 sets field_70178_ae false; the size 0.6 by 1.8 is set for every
        // kind.
        this.field_70178_ae = (skeletonType == 1);

        this.func_70105_a(0.6F, 1.8F);
    }

	@Override
	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);

		// Return ends the scan, so only the first EntityAttackBlock in field_72996_f gets the 10.
		if(source.func_76346_g() instanceof EntityPlayer){
			for(Object entity : this.field_70170_p.field_72996_f){
				if(entity instanceof EntityAttackBlock){
					((EntityAttackBlock)entity).addTP(10);
					return;
				}
			}
		}
	
	}
	
    /**
     * Empty, so calls made through IRangedAttackMob, including those from aiArrowAttack, shoot
     * nothing; the fan in func_70071_h_ is the only volley.
     */
    public void func_82196_d(EntityLivingBase target, float power){}
}
