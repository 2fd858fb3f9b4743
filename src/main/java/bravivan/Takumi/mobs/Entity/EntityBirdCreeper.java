/*
 * Defines EntityBirdCreeper, an EntityCreeper subclass whose own counter, timeSinceIgnited, is
 * driven by the state byte in watcher slot 19 and decides when it spawns an EntityBirdEgg. Each
 * run of func_70071_h_ first steers toward the func_70638_az target while field_70153_n is set. It
 * then writes its NBT and feeds it back to the parent reader with a Fuse of 14000, and forces the
 * parent's own state to -1. Finally it advances the counter and, once the counter reaches 30 while
 * field_70122_E is false, spawns the egg and resets everything to -1. func_180430_e raises the
 * same counter from fall distance, func_70831_j scales it for rendering, and func_70636_d and
 * func_70664_aZ adjust field_70181_x around the parent's movement.
 */
package bravivan.Takumi.mobs.Entity;

import java.util.Iterator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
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
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.item.Entity.EntityBirdEgg;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;
import bravivan.Takumi.network.Takumi;

@Takumi
public class EntityBirdCreeper extends EntityCreeper
{

    /**
     * timeSinceIgnited moves by the slot-19 state on each live update. lastActiveTime keeps the
     * value from before that step so func_70831_j can interpolate between the two.
     */
    private int timeSinceIgnited;
    private int lastActiveTime;
	
    /**
     * heightOffset is redrawn on the server every 100 runs of func_70636_d as 0.5 plus three times
     * a Gaussian sample, so a sample of 0.4 gives 1.7. heightOffsetUpdateTime starts at 0, so the
     * first run draws a value at once.
     */
    private float heightOffset = 0.5F;
    private int heightOffsetUpdateTime;
    /**
     * Ensures the 1.5-speed EntityAIAttackOnCollide is added at most once. The flag is never
     * cleared and is not written to NBT.
     */
    private boolean riderAttackTaskAdded;
    
	/**
	 * Movement tasks go into field_70714_bg and targeting tasks into field_70715_bh. Several
	 * entries share priority 1 in each list, including the EntityAttackBlock targeting added last.
	 */
	public EntityBirdCreeper(World world) {
		super(world);
        this.func_70105_a(0.3F, 0.7F);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAICreeperSwell(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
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
        // Slot 19 holds this class's own state byte, starting at -1. The overrides func_70832_p
        // and func_70829_a read and write it, so parent code calling them works on slot 19 rather
        // than slot 16.
        this.field_70180_af.func_75682_a(19, Byte.valueOf((byte) -1));
    }
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(.20D);
    }
    protected String func_70639_aQ() { return "mob.creeper.say"; }
    protected String func_70621_aR() { return "mob.creeper.say"; }
    protected String func_70673_aS() { return "mob.creeper.death"; }
    
    public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEFINED; }
    
    protected Item func_146068_u() { return null; }
    
    @Override
	public void func_70071_h_()
    {
        if (this.func_70638_az() != null && field_70153_n != null) {
        	double targetX = this.func_70638_az().field_70165_t;
        	double targetY = this.func_70638_az().field_70163_u;
        	double targetZ = this.func_70638_az().field_70161_v;
        	// Aims func_70661_as() at a path to the target and func_70605_aq() at the target's
        	// coordinates, both at the current func_75638_b() speed.
        	this.func_70661_as().func_75484_a(this.func_70661_as().func_75494_a(this.func_70638_az()), this.func_70605_aq().func_75638_b());
            this.func_70605_aq().func_75642_a(targetX, targetY, targetZ, this.func_70605_aq().func_75638_b());
            this.func_70661_as().func_75497_a(this.func_70638_az(), this.func_70605_aq().func_75638_b());
	        // The extra attack task, created with the true flag, is added on the first update that
	        // meets the condition above and stays registered afterwards.
	        if (!this.riderAttackTaskAdded)
	        {
	            this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.5D, true));
	            this.riderAttackTaskAdded = true;
	        }
        }
        // Round-trip through NBT so the parent creeper picks up the huge fuse and never explodes by itself
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_70014_b(nbt);
        // Calls the parent reader directly, not this class's func_70037_a, so this.fuseTime is not
        // set to the 14000 from the tag.
        super.func_70037_a(nbt);
        // Both calls act on the parent's state, not on slot 19. Only slot 19 drives the counter
        // below.
        super.func_70829_a(-1);
        super.func_70096_w().func_75692_b(16, Byte.valueOf((byte) -1));
        if (this.func_70089_S())
        {
            // Runs func_70664_aZ on every update where field_70122_E holds and nothing is in
            // field_70153_n, so field_70181_x is reset to at least 0.7 each time.
            if (this.field_70122_E && field_70153_n == null)
            {
                this.func_70664_aZ();
            }
            if (this.func_70638_az() != null)
            {
                this.func_70671_ap().func_75651_a(this.func_70638_az(), 30.0F, 30.0F);
            }

            if (this.field_70170_p.func_72911_I())
            {
                // Sets slot 17, the byte func_70830_n compares with 1. func_70014_b writes it as
                // "powered" during the round trip above.
                this.field_70180_af.func_75692_b(17, (byte)1);
            }
            this.lastActiveTime = this.timeSinceIgnited;
            int i = this.func_70832_p();
            // With state 1 the counter climbs by one per update. The fuse sound plays only on the
            // step that leaves 0. With state -1 it counts down and the clamp below stops it at 0.
            if (i > 0 && this.timeSinceIgnited == 0)
            {
                this.func_85030_a("random.fuse", 1.0F, 0.5F);
            }
            this.timeSinceIgnited += i;
            if (this.timeSinceIgnited < 0)
            {
                this.timeSinceIgnited = 0;
            }
            // The egg branch needs field_70122_E to be false. While it is true, the counter is not
            // capped here and can keep rising past 30.
            if (this.timeSinceIgnited >= 30 && !this.field_70122_E)
            {
                this.timeSinceIgnited = 30;
                // The egg is spawned at this creeper's position only where field_72995_K is false.
                // The func_70653_a call after it runs on both sides.
                if (!this.field_70170_p.field_72995_K)
                {
                	EntityBirdEgg egg = new EntityBirdEgg(this.field_70170_p);
            		egg.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
            		this.field_70170_p.func_72838_d(egg);
            	}
            	this.func_70653_a((Entity)null, 3.0F, 3.0D, 3.0D);
            	// The state and the parent state are set to -1, and the counter to -1, so
            	// func_70831_j goes negative. On the next update, with state -1, the counter
            	// becomes -2 and is clamped back to 0.
            	this.func_70829_a(-1);
            	 super.func_70829_a(-1);
                 this.fuseTime = -1;
                this.timeSinceIgnited = -1;
            }
        }
        // The parent update runs last, so it sees the counter and the forced -1 values set above.
        super.func_70071_h_();
    }
    
    public int func_70832_p()
    {
        return this.field_70180_af.func_75683_a(19);
    }
    
    public void func_70829_a(int state)
    {
        this.field_70180_af.func_75692_b(19, Byte.valueOf((byte)state));
    }
    
    public float func_70831_j(float partialTicks)
    {
        // Divides the interpolated counter by 28: last 14, current 15, partialTicks 0.5 gives about 0.52.
        // At 30 it is about 1.07, and the -1 after a drop makes it negative.
        return (this.lastActiveTime + (this.timeSinceIgnited - this.lastActiveTime) * partialTicks) / 28.0F;
    }
    
    public void func_180430_e(float distance, float damageMultiplier)
    {
        // Adds 1.5 times distance, truncated: 10 with distance 4.0 gives 16. The cap of 25 is below the
        // drop threshold of 30 and also pulls any higher count back down to 25.
        this.timeSinceIgnited = (int)(this.timeSinceIgnited + distance * 1.5F);
        if (this.timeSinceIgnited > 25)
        {
            this.timeSinceIgnited = 25;
        }
    }
    private int fuseTime = 30;
    private float explosionRadius = 3.0F;
    
    public boolean func_70830_n()
    {
        return this.field_70180_af.func_75683_a(17) == 1;
    }
    
    public void func_70077_a(EntityLightningBolt par1EntityLightningBolt)
    {
        // Sets the slot-17 byte directly after func_70081_e(1), the same byte func_70830_n and
        // func_70014_b read.
        this.func_70081_e(1);
        this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
    }
    
    public void func_70645_a(DamageSource par1DamageSource)
    {
        super.func_70645_a(par1DamageSource);
		// Only when func_76346_g() is an EntityPlayer: the loop walks field_72996_f and gives 50
		// through addTP to the first EntityAttackBlock found, then stops. If there is none, it
		// returns without effect.
		if (par1DamageSource.func_76346_g() instanceof EntityPlayer) {
			Iterator iterator = this.field_70170_p.field_72996_f.iterator();
	        Object entity;
	        do {
				if (!iterator.hasNext()) {
					return;
				}			
	            entity = iterator.next();
	        } while (!(entity instanceof EntityAttackBlock));
	        ((EntityAttackBlock)entity).addTP(50);
		}
    }
    
    public void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70014_b(par1NBTTagCompound);
        if (this.field_70180_af.func_75683_a(17) == 1)
        {
            par1NBTTagCompound.func_74757_a("powered", true);
        }
        // Fuse is written as 14000 regardless of fuseTime, and that is the value the round trip in
        // func_70071_h_ passes to the parent. "powered" is only written when set, so a reader sees
        // a missing tag as false.
        par1NBTTagCompound.func_74777_a("Fuse", (short)14000);
        par1NBTTagCompound.func_74776_a("ExplosionRadius", this.explosionRadius);
    }
    
    public void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70037_a(par1NBTTagCompound);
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
    
    /**
     * The constant equals 240 << 16 | 240, the same value EntityBlazeCreeper builds, and it
     * ignores partialTicks.
     */
    @SideOnly(Side.CLIENT)
    public int func_70070_b(float partialTicks)
    {
        return 15728880;
    }
    
    public float func_70013_c(float partialTicks)
    {
        return 50.0F;
    }
    
    public boolean func_70097_a(DamageSource par1DamageSource, float amount)
    {
        // Returns false for the DamageSource.field_76379_h instance and for any source where
        // func_76347_k() or func_94541_c() is true, before the parent sees it.
        if ((par1DamageSource.func_76347_k()) || (par1DamageSource == DamageSource.field_76379_h) || (par1DamageSource.func_94541_c()))
        {
            return false;
        }
        return super.func_70097_a(par1DamageSource, amount);
    }
    
    /**
     * On the server, when func_70643_av's field_70163_u plus func_70047_e() is above this entity's
     * plus heightOffset, field_70181_x moves 30% of the way toward 0.3, so 0.0 becomes 0.09. On
     * both sides, a negative field_70181_x while field_70122_E is false is scaled by 0.6, so -0.5
     * becomes -0.3.
     */
    public void func_70636_d()
    {
        if (!this.field_70170_p.field_72995_K)
        {
            this.heightOffsetUpdateTime -= 1;
            if (this.heightOffsetUpdateTime <= 0)
            {
                this.heightOffsetUpdateTime = 100;
                this.heightOffset = (0.5F + (float)this.field_70146_Z.nextGaussian() * 3.0F);
            }
            if (this.func_70643_av() != null && this.func_70643_av().field_70163_u + this.func_70643_av().func_70047_e() > this.field_70163_u + this.func_70047_e() + this.heightOffset)
            {
                this.field_70181_x += (0.30000001192092896D - this.field_70181_x) * 0.30000001192092896D;
            }
        }
        if ((!this.field_70122_E) && (this.field_70181_x< 0.0D))
        {
            this.field_70181_x *= 0.6D;
        }
        super.func_70636_d();
    }
    
    public boolean func_146078_ca()
    {
        return false;
    }
    
    public void func_146079_cb() {}
    
    /**
     * Halves the parent's result for every entity passed in, so 16 becomes 8, and callers
     * comparing it with fixed limits act as if everything were closer.
     */
    public double func_70068_e(Entity par1Entity)
    {
        return super.func_70068_e(par1Entity) / 2.0D;
    }

    /**
     * Starts field_70181_x at 0.7 and adds (func_76458_c() + 1) * 0.1 for the Potion.field_76430_j
     * effect, so amplifier 0 adds 0.1 and amplifier 1 adds 0.2. When func_70051_ag() is true, it
     * adds a 0.2 push along field_70177_z converted from degrees to radians.
     */
    protected void func_70664_aZ()
    {
        this.field_70181_x = 0.7D;
        if (this.func_70644_a(Potion.field_76430_j)) {
            this.field_70181_x += (this.func_70660_b(Potion.field_76430_j).func_76458_c() + 1) * 0.1F;
        }
        if (this.func_70051_ag())
        {
            float yawRad = this.field_70177_z * 0.017453292F;
            this.field_70159_w -= MathHelper.func_76126_a(yawRad) * 0.2F;
            this.field_70179_y += MathHelper.func_76134_b(yawRad) * 0.2F;
        }
        this.field_70160_al = true;
        ForgeHooks.onLivingJump(this);
    }
    /**
     * Places field_70153_n 0.1 ahead along field_70761_aq, at half of field_70131_O plus its
     * func_70033_W(). At field_70761_aq 90, sin is 1 and cos is 0, so it moves +0.1 on x only. An
     * EntityLivingBase rider also gets the same field_70761_aq.
     */
    public void func_70043_V()
    {
        super.func_70043_V();
        if (this.field_70153_n != null) {
	        float sin = MathHelper.func_76126_a(this.field_70761_aq * 3.1415927F / 180.0F);
	        float cos = MathHelper.func_76134_b(this.field_70761_aq * 3.1415927F / 180.0F);
	        float forward = 0.1F;
	        float up = 0.0F;
	        this.field_70153_n.func_70107_b(this.field_70165_t + forward * sin, this.field_70163_u + this.field_70131_O * 0.5F + this.field_70153_n.func_70033_W() + up, this.field_70161_v - forward * cos);
	        if ((this.field_70153_n instanceof EntityLivingBase)) {
	        	((EntityLivingBase)this.field_70153_n).field_70761_aq = this.field_70761_aq;
	        }
        }
    }
}
