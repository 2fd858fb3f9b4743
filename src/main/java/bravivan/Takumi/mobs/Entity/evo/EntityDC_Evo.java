/*
 * Standalone EntityCreeper subclass implementing IBossDisplayData that keeps its own fuse counter,
 * a powered flag in data watcher slot 17, and a saved fuse and radius. Each func_70071_h_ call may
 * set that flag, may strike lightning up to 500 blocks away, and advances timeSinceIgnited by
 * func_70832_p; once it reaches fuseTime the entity calls func_72876_a, then superJump moves it by
 * a large vertical step, spreads 5000 EntityAnivBall bombs on the server and drops 50 DCFake items
 * before func_70106_y. func_70097_a filters damage sources in a fixed order, and a kill credited
 * to a player gives the first EntityAttackBlock found 9999 through addTP.
 */
package bravivan.Takumi.mobs.Entity.evo;

import java.util.Iterator;
import java.util.Random;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAICreeperSwell;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.item.Entity.EntityAnivBall;
import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;
import bravivan.Takumi.network.Takumi;

@Takumi()
public class EntityDC_Evo extends EntityCreeper implements IBossDisplayData
{
    /**
     * Fuse progress counter, clamped to the range 0 to fuseTime in func_70071_h_.
     */
    private int timeSinceIgnited;
    /**
     * Value of timeSinceIgnited at the start of the latest tick, used by func_70831_j to
     * interpolate between ticks.
     */
    private int lastActiveTime;
	/**
	 * Count the counter must reach to fire; saved as a short under "Fuse" and replaced on load
	 * only when that key exists.
	 */
	private int fuseTime = 30;
	/**
	 * Saved and loaded under "ExplosionRadius", default 100.
	 */
	private float explosionRadius = 100;
    public EntityDC_Evo(World world)
    {
        super(world);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAICreeperSwell(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityOcelot.class, 6.0F, 1.0D, 1.2D));
        this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        // EntityAIABCreeperSwell joins EntityAISwimming at priority 1, and the EntityAttackBlock
        // targeting joins EntityAIHurtByTarget at priority 1 in field_70715_bh, so both lists hold
        // two tasks at that priority.
        this.field_70714_bg.func_75776_a(1, new EntityAIABCreeperSwell(this));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAttackBlock.class, false));
    }
	public boolean func_70650_aV(){
		return true;
	}
	@Override
    protected void func_110147_ax()
    {
        // super runs first so the two base values below replace what the parent assigned.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.40000000596046448D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150D);
    }
    protected String func_70639_aQ()
    {
        return "mob.creeper.say";
    }
    protected String func_70621_aR()
    {
        return "mob.creeper.say";
    }

    protected String func_70673_aS()
    {
        return "mob.creeper.death";
    }

    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEFINED;
    }
    protected Item func_146068_u()
    {
        return Item.func_150898_a(Blocks.field_150484_ah);
    }
    protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {
         // Both arguments are ignored; nextInt(5) + 2 yields 2 to 6 KingCore items.
         this.func_145779_a(BraviVanCore.KingCore, field_70146_Z.nextInt(5)+2);
    }
    public void func_70071_h_()
    {
        // The fuse logic runs only while func_70089_S is true, but super.func_70071_h_ at the end
        // runs either way.
        if (this.func_70089_S())
        {
            if (this.field_70170_p.func_72911_I())
            {
                // Slot 17 is the flag func_70830_n reads and func_70014_b saves as "powered";
                // nothing in this method sets it back to 0.
                this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
            }
            // A 1-in-20 chance per call; the bolt keeps this entity's y but lands up to 500 blocks
            // off on x and z.
            if((this.field_70146_Z.nextInt(20)==0)){
                int randX = MathHelper.func_76136_a(field_70146_Z,-500,500);
                int randZ = MathHelper.func_76136_a(field_70146_Z,-500,500);
                EntityLightningBolt bolt = new EntityLightningBolt(field_70170_p, field_70165_t + randX,field_70163_u,field_70161_v + randZ);
                this.field_70170_p.func_72838_d(bolt);
            }
            if (this.func_146078_ca())
            {
                this.func_70829_a(1);
            }
            // Snapshot taken before this tick's step is added, so func_70831_j can blend the old
            // and new counts.
            this.lastActiveTime = this.timeSinceIgnited;
            int i = this.func_70832_p();
            if (i > 0 && this.timeSinceIgnited == 0)
            {
                // Plays only on the tick where a positive step starts from zero, the first tick
                // the counter leaves 0.
                this.func_85030_a("random.fuse", 1.0F, 0.5F);
            }
            this.timeSinceIgnited += i;
            // A negative step from func_70832_p could push the counter below zero; the clamp holds
            // it at 0.
            if (this.timeSinceIgnited < 0)
            {
                this.timeSinceIgnited = 0;
            }

            if (this.timeSinceIgnited >= this.fuseTime)
            {
                // Pinning to fuseTime keeps func_70831_j's ratio from exceeding fuseTime /
                // (fuseTime - 2).
                this.timeSinceIgnited = this.fuseTime;
                // The strength passed below is integer division: 100 / 20 = 5 when func_70830_n is
                // true, 50 / 20 = 2 otherwise.
                int r = this.func_70830_n() ? 100 : 50;
                if (!this.field_70170_p.field_72995_K)
                {
                    this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, r / 20, false);
                }
                double pointX = this.field_70165_t;
                double pointY = this.field_70163_u;
                double pointZ = this.field_70161_v;
                // superJump ends with its own func_70106_y call, so the next line repeats it.
                superJump(pointX, pointY, pointZ);
                this.func_70106_y();
            }
        }

        super.func_70071_h_();
    }
    protected void superJump(double pointX,double pointY,double pointZ){

        // 32 * 8 = 256 is assigned outright, replacing any earlier field_70181_x.
        this.field_70181_x = 32 * 8;
        if (this.func_70644_a(Potion.field_76430_j))
        {
            // Adds 0.1 per level of the field_76430_j effect: amplifier 1 adds 0.2.
            this.field_70181_x += (double)((float)(this.func_70660_b(Potion.field_76430_j).func_76458_c() + 1) * 0.1F);
        }
        if (this.func_70051_ag())
        {
            // 0.017453292 is pi / 180, turning the yaw in degrees into radians for the sine and
            // cosine calls.
            float f = this.field_70177_z * 0.017453292F;
            this.field_70159_w -= (double)(MathHelper.func_76126_a(f) * 0.2F);
            this.field_70179_y += (double)(MathHelper.func_76134_b(f) * 0.2F);
        }

        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70160_al = true;
        net.minecraftforge.common.ForgeHooks.onLivingJump(this);
        // The field_72995_K test sits in the loop condition, so the client runs zero iterations
        // and the server spawns all 5000.
        for(int t = 0;t < 5000 && !this.field_70170_p.field_72995_K;t++){
        	Random rand = new Random();
			// Each ball gets x and z offsets between -500 and 500 and a y offset between 0 and 20
			// from func_82716_a.
			double x = pointX + MathHelper.func_82716_a(rand, -500,500);
			double y = pointY + MathHelper.func_82716_a(rand, 0,20);
			double z = pointZ + MathHelper.func_82716_a(rand, -500,500);
				EntityAnivBall ball = new EntityAnivBall(field_70170_p, this, BraviVanCore.DCBomb);
				// Velocities are zeroed so each ball starts at rest at its set position.
				ball.field_70159_w = 0;
				ball.field_70181_x = 0;
				ball.field_70179_y = 0;
				ball.func_70107_b(x, y, z);
				this.field_70170_p.func_72838_d(ball);
		}
        // Each of the 50 EntityItem drops gets its own copy of one ItemStack, and they spawn 20
        // blocks above the creeper.
        ItemStack stack = new ItemStack(BraviVanCore.DCFake);
       for(int t = 0;t < 50;t++){
    	EntityItem item = new EntityItem(this.field_70170_p,this.field_70165_t,this.field_70163_u + 20,this.field_70161_v,stack.func_77946_l());
   		// The EntityItem objects are built on both sides, but only the server spawns them.
   		if(!this.field_70170_p.field_72995_K)this.field_70170_p.func_72838_d(item);
   		}
       // Pitch is 1 / (nextFloat * 0.4 + 1.2) + 0.5: nextFloat near 0 gives about 1.333, near 1
       // about 1.125.
       field_70170_p.func_72956_a(this, "random.bow", 1.0F, 1.0F / (field_70146_Z.nextFloat() * 0.4F + 1.2F) + 0.5F);
    	this.func_70106_y();
    }
	@Override
    protected int func_70693_a(EntityPlayer player)
    {
        // field_70728_aV is never assigned in this class, so the inherited value is returned for
        // every player.
        return this.field_70728_aV;
    }
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);

        if (this.field_70180_af.func_75683_a(17) == 1)
        {
            // The key is written only when the flag is set; func_70037_a writes slot 17 from it
            // unconditionally, storing 0 when func_74767_n gives false.
            compound.func_74757_a("powered", true);
        }

        // The short cast keeps only the low 16 bits of fuseTime.
        compound.func_74777_a("Fuse", (short)this.fuseTime);
        compound.func_74776_a("ExplosionRadius", this.explosionRadius);
    }
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        this.field_70180_af.func_75692_b(17, Byte.valueOf((byte) (compound.func_74767_n("powered") ? 1 : 0)));

        // Missing keys leave the defaults 30 and 100 in place.
        if (compound.func_74764_b("Fuse"))
        {
            this.fuseTime = compound.func_74765_d("Fuse");
        }

        if (compound.func_74764_b("ExplosionRadius"))
        {
            this.explosionRadius = compound.func_74760_g("ExplosionRadius");
        }
    }
    public boolean func_70830_n()
    {
        return this.field_70180_af.func_75683_a(17) == 1;
    }
    public boolean func_70097_a(DamageSource source,float damage)
    {
    	  // Runs before any filtering, so even a refused hit sends func_75497_a toward the current
    	  // target with the value from func_75638_b.
    	  if (this.func_70638_az() != null)
          {
              this.func_70661_as().func_75497_a(this.func_70638_az(), this.func_70605_aq().func_75638_b());
          }
        // Checks run in order and the first match decides; func_94541_c sources are refused
        // outright.
        if (source.func_94541_c()){
        	return false;
        }
        // For func_76352_a sources the result is true only when not powered, and super is skipped,
        // so the parent's handling never runs for them.
        if(source.func_76352_a()){
        	if(this.func_70830_n())return false;
        	else return true;
        }
        if(source.func_76347_k()){
        	return false;
        }
        if(source.func_76355_l() == "fall"){
        	return false;
        }
        // An "inWall" source, on the server, triggers func_72876_a with strength 6 and
        // func_175698_g on the position from func_180425_c and on its func_177984_a neighbour,
        // then still falls through to super.
        if(source.func_76355_l() == "inWall"){
        	if(!this.field_70170_p.field_72995_K){
        		this.field_70170_p.func_72876_a(this, field_70165_t,field_70163_u, field_70161_v, 6, true);
        		this.field_70170_p.func_175698_g(this.func_180425_c());
        		this.field_70170_p.func_175698_g(this.func_180425_c().func_177984_a());
        	}
        }
        return super.func_70097_a( source, damage);
    }
    @SideOnly(Side.CLIENT)
    public float func_70831_j(float partialTicks)
    {
        // Blends last and current counts by partialTicks, then divides by fuseTime - 2: with
        // fuseTime 30, last 10, current 11 and partialTicks 0.5 the result is 10.5 / 28 = 0.375; a
        // full fuse gives 30 / 28, just over 1.
        return ((float)this.lastActiveTime + (float)(this.timeSinceIgnited - this.lastActiveTime) * partialTicks) / (float)(this.fuseTime - 2);
    }
    public void func_70077_a(EntityLightningBolt bolt)
    {
        // The bolt argument is not read; this is a second path, besides func_72911_I in
        // func_70071_h_, that sets the "powered" flag in slot 17.
        func_70081_e(1);
        this.field_70180_af.func_75692_b(17, Byte.valueOf((byte) 1));
    }
	public void func_70645_a(DamageSource source){
		// super runs first, before the search for an EntityAttackBlock.
		super.func_70645_a( source);
        // Only kills whose func_76346_g entity is a player trigger the 9999 addTP reward.
        if(source.func_76346_g() instanceof EntityPlayer ){
        	   Iterator iterator = this.field_70170_p.field_72996_f.iterator();
               while (iterator.hasNext())
               {
               Object entity = iterator.next();
               // only the first attack block found is rewarded
               if(entity instanceof EntityAttackBlock){
          		 EntityAttackBlock block = (EntityAttackBlock)entity;
          		 block.addTP(9999);
          		 break;
               }
        }
        }
    }
}
