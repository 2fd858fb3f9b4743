/*
 * Defines a creeper that swims, wanders and chases players, and whose blast first rewrites block
 * metadata around it. Each tick advances a fuse count in timeSinceIgnited, which the creeper state
 * or falls raise and func_70831_j reads back for the flash. At 30 the server calls searchLight
 * over a cube of blocks and then explodes with radius 3, or 6 when powered, and the entity is
 * removed. Only the powered flag and two settings go through NBT, and a player kill adds points to
 * the first EntityAttackBlock found.
 */
package bravivan.Takumi.mobs.Entity;

import java.util.Iterator;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureAttribute;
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
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;
import bravivan.Takumi.network.Takumi;

@Takumi
public class EntityColorCreeper extends EntityCreeper
{


    /**
     * Number of ticks the fuse has been burning
     */
    private int timeSinceIgnited;

    /**
     * Fuse value of the previous tick, used to interpolate the flash
     */
    private int lastActiveTime;

    /**
     * Besides the parent's tasks, adds swimming, two swell tasks at priority 1, a collision attack
     * on players at speed 2.0, wandering, idle looking, and targeting of attackers, players and
     * EntityAttackBlock entities.
     */
    public EntityColorCreeper(World world) {
        super(world);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));

        this.field_70714_bg.func_75776_a(1, new EntityAICreeperSwell(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 2.0D, true));
        this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false));
        this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));
        this.field_70714_bg.func_75776_a(1, new EntityAIABCreeperSwell(this));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAttackBlock.class, false));
    }

	public boolean func_70650_aV()
    {
        return true;
    }

	private int count;

    protected String func_70621_aR()
    {
        return "mob.creeper.say";
    }

    protected String func_70673_aS()
    {
        return "mob.creeper.death";
    }


    /**
     * Get this Entity's EnumCreatureAttribute
     */
    @Override
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEFINED;
    }

    @Override
    public void func_70071_h_()
    {
        if ( this.func_70089_S())
        {
            // Slot 17 is the powered flag; the tick sets it during thunder and never clears it.
            if (this.field_70170_p.func_72911_I())
            {
                this.field_70180_af.func_75692_b(17, (byte)1);
            }

            // Saved before the count changes so func_70831_j can blend between ticks.
            this.lastActiveTime = this.timeSinceIgnited;

            // Once lit, state 1 is forced every tick, so the count cannot fall back.
            if (this.func_146078_ca())
            {
                this.func_70829_a(1);
            }

            int i = func_70832_p();

            // The fuse sound plays only on the tick the count leaves 0.
            if (i > 0 && this.timeSinceIgnited == 0)
            {
                this.func_85030_a("random.fuse", 1.0F, 0.5F);
            }

            // State 1 counts up and -1 down; from 0 a steady 1 detonates after 30 ticks.
            this.timeSinceIgnited += i;

            if (this.timeSinceIgnited < 0)
            {
                this.timeSinceIgnited = 0;
            }
            // Uses the literal 30, not fuseTime, with radius 3, or 6 when powered.
            if (this.timeSinceIgnited >= 30)
            {
                this.timeSinceIgnited = 30;
                int radius = (this.func_70830_n() ? 6 : 3);
                if (!this.field_70170_p.field_72995_K){
                    // Runs before the explosion and only when field_72995_K is false.
                    searchLight(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v), radius, this.field_70170_p);
                	// The last argument is false here, unlike the chest creeper's true.
                	this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, (float)radius, false);
                }
                this.func_70106_y();
            }
        }
    	super.func_70071_h_();
    }

	/**
	 * Gives every block in a cube around the point a random metadata value.
	 */
	public void searchLight(int _x,int _y, int _z, int radius, World world){
		int range = (int) (radius*1.5);
		for(int x = -1*range;x < 1*range;x++){
			int tx = x + _x;
			for(int y = -1*range;y < 1*range;y++){
				int ty = y + _y;
				for(int z = -1*range;z < 1*range;z++){
					int tz = z + _z;
					BlockPos pos=new BlockPos(tx,ty,tz);
					// Reads the block at each position, air included, and writes back that block's
					// state for a random metadata 0 to 15.
					Block block = world.func_180495_p(pos).func_177230_c();
					// Any exception is swallowed and the loop moves on to the next position.
					try{
                        world.func_175656_a(pos,block.func_176203_a(field_70146_Z.nextInt(16)));
					}
					catch(Exception e){
					}
				}
			}
		}


	}

    @Override
    public float func_70831_j(float partialTicks)
    {
        // Same blend as the flash value. For example, last 10, now 12, partialTicks 0.5 gives 11/28.
        return (this.lastActiveTime + (this.timeSinceIgnited - this.lastActiveTime) * partialTicks) / 28.0F;
    }

    @Override
    public void func_180430_e(float f, float i)
    {
        super.func_180430_e(f, i);
        // The int += float narrows: 2 plus a 3-block fall (4.5) gives 6. The cap of 25 keeps a
        // fall alone from reaching 30.
        this.timeSinceIgnited += f * 1.5F;

        if (this.timeSinceIgnited > 25)
        {
            this.timeSinceIgnited = 25;
        }
    }
    /**
     * fuseTime is 40 here, but like explosionRadius it only passes through NBT.
     */
    private int fuseTime = 40;
    private float explosionRadius = 3;

    @Override
    public void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70014_b(par1NBTTagCompound);

        // Written only when powered; reading treats a missing key as false.
        if (this.field_70180_af.func_75683_a(17) == 1)
        {
            par1NBTTagCompound.func_74757_a("powered", true);
        }

        par1NBTTagCompound.func_74777_a("Fuse", (short)this.fuseTime);
        par1NBTTagCompound.func_74776_a("ExplosionRadius", this.explosionRadius);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    @Override
    public void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70037_a(par1NBTTagCompound);
        // Always overwrites slot 17, so loading without the key clears a flag set earlier.
        this.field_70180_af.func_75692_b(17, (byte)(par1NBTTagCompound.func_74767_n("powered") ? 1 : 0));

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
    public boolean func_70830_n()
    {
        // Reads the same slot 17 that thunder and lightning set, which chooses the radius of 6.
        return this.field_70180_af.func_75683_a(17) == 1;
    }

    /**
     * Called when a lightning bolt hits the entity.
     */
    @Override
    public void func_70077_a(EntityLightningBolt par1EntityLightningBolt)
    {
        // Applies 1 through func_70081_e, then sets the powered flag.
        this.func_70081_e(1);
        this.field_70180_af.func_75692_b(17, (byte)1);
    }

    @Override
    public void func_70645_a(DamageSource damagesource)
    {
        super.func_70645_a(damagesource);
        // Only a player killer counts; 100 points go to the first match, and with no
        // EntityAttackBlock loaded nothing happens.
        if (damagesource.func_76346_g() instanceof EntityPlayer) {
            // Only the first attack block in the world gets the points
            Iterator iterator = this.field_70170_p.field_72996_f.iterator();
            while (iterator.hasNext()) {
                Object entity = iterator.next();
                if(entity instanceof EntityAttackBlock){
                    ((EntityAttackBlock)entity).addTP(100);
                    break;
                }
            }
        }
    }

}
