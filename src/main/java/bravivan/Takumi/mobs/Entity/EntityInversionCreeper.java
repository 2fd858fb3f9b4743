/*
 * A creeper variant that adds tasks on top of EntityCreeper's constructor, sets slot 17 of
 * field_70180_af to 1 while the world's func_72911_I holds, and leaves the rest of each tick to
 * the parent. The constructor registers EntityAICreeperSwell and EntityAIABCreeperSwell together
 * at priority 1 and targets EntityAttackBlock at priority 1, ahead of players at 3. When
 * func_70645_a gets a source whose func_76346_g is a player, the first loaded EntityAttackBlock
 * gets addTP(10).
 */
package bravivan.Takumi.mobs.Entity;

import java.util.Iterator;

import net.minecraft.entity.ai.EntityAICreeperSwell;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;

public class EntityInversionCreeper extends EntityCreeper {

	public EntityInversionCreeper(World worldIn) {
		super(worldIn);

        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAICreeperSwell(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
        // The two EntityAIHurtByTarget tasks differ only in flag and priority: true at 1 and false
        // at 4.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false));
        this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));

    	this.field_70714_bg.func_75776_a(1, new EntityAIABCreeperSwell(this));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAttackBlock.class, false));
	}
    public boolean func_70650_aV()
    {
        return true;
    }
    public void func_70071_h_()
    {
        // Set before super.func_70071_h_() so the parent sees the flag in the same call; nothing
        // here clears it.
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
        	// The scan stops at the first EntityAttackBlock found, so at most one receives the 10.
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
