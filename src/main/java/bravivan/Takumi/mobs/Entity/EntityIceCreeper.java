/*
 * A creeper variant with its own ignition counter. Each func_70071_h_ call adds func_70832_p() to
 * timeSinceIgnited and clamps it to 0..30. At 30, func_72876_a is called with 0.0F, buildsand
 * fills a cube around the floored position with Blocks.field_150403_cj (both only while
 * field_72995_K is false), and func_70106_y follows. Slot 17 of field_70180_af is the "powered"
 * flag, shared by the tick, func_70077_a, the NBT methods and func_70830_n; when it is set, the
 * cube's half-size is 3 instead of 1. Falls raise the counter but cap it at 25.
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

import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;
import bravivan.Takumi.network.Takumi;

@Takumi
public class EntityIceCreeper extends EntityCreeper{

    /**
     * Private to this class, so EntityCreeper's code cannot change them; only func_70071_h_,
     * func_70831_j and func_180430_e use them here.
     */
    private int timeSinceIgnited;
    private int lastActiveTime;
    public EntityIceCreeper(World world)
    {
        super(world);
        this.field_70714_bg.func_75776_a(1, new EntityAICreeperSwell(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));

    	// Adds a second swell task and an EntityAttackBlock target, both at priority 1, the same
    	// priority as EntityAICreeperSwell and EntityAIHurtByTarget above.
    	this.field_70714_bg.func_75776_a(1, new EntityAIABCreeperSwell(this));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAttackBlock.class, false));
    }
    
    public boolean func_70650_aV()
    {
        return true;
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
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

 
    @Override
    protected Item func_146068_u()
    {
        return Items.field_151016_H;
    }

    public void func_70071_h_()
    {
        if (this.func_70089_S())
        {
            if (this.field_70170_p.func_72911_I())
            {
            	
                // Slot 17 is set to 1 whenever func_72911_I holds; nothing in this method sets it
                // back to 0.
                this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
            }

            // Stored before this call changes the counter, so func_70831_j can interpolate from
            // the previous value to the current one.
            this.lastActiveTime = this.timeSinceIgnited;

            if (this.func_146078_ca())
            {
                this.func_70829_a(1);
            }

            int i = this.func_70832_p();

            // The fuse sound plays only when counting starts from exactly 0; a counter already
            // raised to 15 by func_180430_e starts without it.
            if (i > 0 && this.timeSinceIgnited == 0)
            {
                this.func_85030_a("random.fuse", 1.0F, 0.5F);
            }

            this.timeSinceIgnited += i;

            // A negative i lowers the counter; the floor at 0 keeps it in range and lets the sound
            // check fire again on the next ignition.
            if (this.timeSinceIgnited < 0)
            {
                this.timeSinceIgnited = 0;
            }

            // With i = 1 on every call, the counter reaches 30 on the 30th call from 0; pinning it
            // at 30 keeps func_70831_j's input bounded.
            if (this.timeSinceIgnited >= 30)
            {
                this.timeSinceIgnited = 30;
                
                // Powered gives half-size 3, so buildsand covers 12 positions per axis (1728 in
                // all) instead of 4 (64).
                int tSize = this.func_70830_n() ? 3:1;

                if (!this.field_70170_p.field_72995_K)
                {
                    this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, false);
                    buildsand(MathHelper.func_76128_c(field_70165_t),MathHelper.func_76128_c(field_70163_u),MathHelper.func_76128_c(field_70161_v),tSize,field_70170_p);
                }

                // Runs whether or not field_72995_K is set, so every copy of the entity is removed
                // once the counter reaches 30.
                this.func_70106_y();
            }
        }

        super.func_70071_h_();
    }
    // Replaces every breakable block in the cube around the origin, except spawners
    protected void buildsand(int ox,int oy,int oz,int tSize,World wo){
    	// The range runs from -2*tSize inclusive to 2*tSize exclusive, so the cube reaches one
    	// block further on the negative side. The origin is the floored block position.
    	for(int ix=-1*tSize*2;ix<1*tSize*2;ix++){
    		int sx=ix+ox;
    		for(int iy=-1*tSize*2;iy<1*tSize*2;iy++){
    			int sy=iy+oy;
    			for(int iz=-1*tSize*2;iz<1*tSize*2;iz++){
    				int sz=iz+oz;
    				// Each position reads its block state twice. The second check is passed
    				// field_70170_p rather than wo, which is the same world when the call comes
    				// from func_70071_h_.
    				if(wo.func_180495_p(new BlockPos(sx,sy,sz)).func_177230_c()!=Blocks.field_150474_ac&&
    						wo.func_180495_p(new BlockPos(sx,sy,sz)).func_177230_c().func_176195_g(field_70170_p,new BlockPos(sx,sy,sz))>-1.0f)
    				wo.func_175656_a(new BlockPos(sx,sy,sz),Blocks.field_150403_cj.func_176223_P());
    			}
    		}
    	}
    }
    public float func_70831_j(float partialTicks)
    {
        // For example, lastActiveTime 29, timeSinceIgnited 30 and partialTicks 0.5 give (29 + 0.5)
        // / 28 ≈ 1.05, so the result can pass 1.
        return ((float)this.lastActiveTime + (float)(this.timeSinceIgnited - this.lastActiveTime) * partialTicks) / 28.0F;
    }

    public void func_180430_e(float distance, float damageMultiplier)
    {
        super.func_180430_e(distance, damageMultiplier);
        // For example, distance 10 adds 15 after truncation to int. Distance 20 gives 30, which is
        // cut to 25, so a fall alone stays below the 30 that detonates.
        this.timeSinceIgnited = (int)((float)this.timeSinceIgnited + distance * 1.5F);

        if (this.timeSinceIgnited > 25)
        {
            this.timeSinceIgnited = 25;
        }
    }
    /**
     * Initialized before the constructor body runs even though declared here; the values 30 and 3
     * remain when a loaded compound lacks "Fuse" or "ExplosionRadius".
     */
    private int fuseTime = 30;
    private float explosionRadius = 3;
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);

        // "powered" is written only as true; an unpowered entity writes no entry at all.
        if (this.field_70180_af.func_75683_a(17) == 1)
        {
            compound.func_74757_a("powered", true);
        }

        // The int is narrowed to a short, so values outside the short range would wrap.
        compound.func_74777_a("Fuse", (short)this.fuseTime);
        compound.func_74776_a("ExplosionRadius", this.explosionRadius);
    }

    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        // Slot 17 is always overwritten from the compound, so a loaded entity is powered only if
        // its "powered" entry reads true.
        this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)(compound.func_74767_n("powered") ? 1 : 0)));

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

    public void func_70077_a(EntityLightningBolt lightningBolt)
    {
        // func_70081_e(1) is called first; after slot 17 is set, func_70830_n returns true and the
        // next detonation uses half-size 3.
        this.func_70081_e(1);
        this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
    }
    public void func_70645_a(DamageSource source)
    {
        super.func_70645_a(source);

        // Only the first EntityAttackBlock in field_72996_f's iteration order gets addTP(10);
        // break ends the scan, and when none is loaded nothing is added.
        if (source.func_76346_g() instanceof EntityPlayer)
        {
        	Iterator iterator = field_70170_p.field_72996_f.iterator();Object entity;
            while(iterator.hasNext()){
        		entity = iterator.next();
                if(entity instanceof EntityAttackBlock){
                	((EntityAttackBlock)entity).addTP(10);
                	break;
                }
        	}
        }
    }
}
