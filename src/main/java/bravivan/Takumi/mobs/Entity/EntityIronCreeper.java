/*
 * A creeper variant of reduced size. The constructor halves field_70130_N and field_70131_O
 * through func_70105_a, and func_110147_ax sets two attribute base values. Slot 17 of
 * field_70180_af is the "powered" flag: it is set during each tick while func_72911_I holds and by
 * func_70077_a, and saved and restored alongside "Fuse" and "ExplosionRadius". func_70628_a drops
 * exactly one of func_146068_u's item. A player-caused func_70645_a grants the first loaded
 * EntityAttackBlock addTP(50).
 */
package bravivan.Takumi.mobs.Entity;

import java.util.Iterator;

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
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;
import bravivan.Takumi.network.Takumi;

@Takumi
public class EntityIronCreeper extends EntityCreeper{

	private int lastActiveTime;
    
    private int timeSinceIgnited;

	public EntityIronCreeper(World world)
    {
        super(world);
        // Reads both fields after super(world) has run, so it halves whatever values they hold at
        // that point; for example, 0.6 becomes 0.3.
        func_70105_a(field_70130_N / 2.0f, field_70131_O / 2.0f);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAICreeperSwell(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false));
        this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));

    	this.field_70714_bg.func_75776_a(1, new EntityAIABCreeperSwell(this));
        // Like EntityInversionCreeper, this registers two swell tasks at priority 1 and an
        // EntityAttackBlock target at priority 1, ahead of the player target at 3.
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAttackBlock.class, false));
    }
    public boolean func_70650_aV()
    {
        return true;
    }

  
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Set after super.func_110147_ax(), so these base values, 0.75 and 10.0, replace whatever
        // the parent assigned.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.75D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
    }
    
   
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEFINED;
    }
    @Override
    protected Item func_146068_u()
    {
        return Item.func_150898_a(Blocks.field_150339_S);
    }
    @Override
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier)
    {
    	// Both parameters are ignored, so exactly one item drops on every call, whatever the
    	// looting value or recent hit.
    	this.func_145779_a(this.func_146068_u(), 1);
    }
    /**
     * Defaults of 15 and 2 stay when a loaded compound lacks "Fuse" or "ExplosionRadius".
     */
    private int fuseTime = 15;
    private float explosionRadius = 2;
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);

        if (this.field_70180_af.func_75683_a(17) == 1)
        {
            compound.func_74757_a("powered", true);
        }

        // Narrowed to a short, so values outside that range would wrap.
        compound.func_74777_a("Fuse", (short)this.fuseTime);
        compound.func_74776_a("ExplosionRadius", this.explosionRadius);
    }

    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        // Always overwritten, so the flag reflects only the "powered" entry of the loaded
        // compound.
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
        // func_70081_e(1) runs before slot 17 is set to 1.
        this.func_70081_e(1);
        this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
    }
    public void func_70071_h_()
    {
        // Set before super.func_70071_h_() so the parent reads the flag in the same call; it is
        // never cleared here.
        if (this.func_70089_S() && this.field_70170_p.func_72911_I())
        {
            this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
        }

        super.func_70071_h_();
    }
    public void func_70645_a(DamageSource source)
    {
        super.func_70645_a(source);

        if (source.func_76346_g() instanceof EntityPlayer)
        {
        	Iterator iterator = field_70170_p.field_72996_f.iterator();Object entity;
            while(iterator.hasNext()){
        		entity = iterator.next();
                if(entity instanceof EntityAttackBlock){
                	((EntityAttackBlock)entity).addTP(50);
                	break;
                }
        	}
        }
    }
}
