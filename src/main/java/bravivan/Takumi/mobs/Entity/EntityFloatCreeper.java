/*
 * A creeper variant that stays powered at all times and, when its fuse counter reaches 30, sets
 * off a zero-strength explosion on the server, then passes itself and a range to
 * ItemFloater.floater before removing itself. The counter follows the same scheme: each tick adds
 * func_70832_p, it is clamped at 0, and a fall pushes it up to at most 25. The range is 8, or 16
 * in thunder or in the dimension set by BraviVanCore.ConfDimensionID. A kill by a player gives 50
 * points to one EntityAttackBlock.
 */
package bravivan.Takumi.mobs.Entity;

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
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.item.ItemFloater;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;
import bravivan.Takumi.network.Takumi;

@Takumi
public class EntityFloatCreeper extends EntityCreeper {

    /**
     * Fuse counter in ticks, counted up in the tick method and by falls. It sets off the creeper
     * at 30.
     */
    private int timeSinceIgnited;
    private int lastActiveTime;

    /**
     * Registers swimming, swell, attack, wander and look tasks, then target tasks for players and
     * EntityAttackBlock entities.
     */
    public EntityFloatCreeper(World par1World) {
        super(par1World);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAICreeperSwell(this));
        this.field_70714_bg.func_75776_a(2,new EntityAIAttackOnCollide(this,EntityPlayer.class,1.2D,false));
        this.field_70714_bg.func_75776_a(4,new EntityAIWander(this,1.0D));
        this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this,false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,EntityPlayer.class,true));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this,false));
        this.field_70714_bg.func_75776_a(1, new EntityAIABCreeperSwell(this));
        field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAttackBlock.class, false));
    }

    public boolean func_70650_aV() {
        return true;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
    }

    protected String func_70639_aQ() {
        return "mob.creeper.say";
    }

    protected String func_70621_aR() {
        return "mob.creeper.say";
    }

    protected String func_70673_aS(){
        return "mob.creeper.death";
    }

    @Override
    public EnumCreatureAttribute func_70668_bt(){
        return EnumCreatureAttribute.UNDEFINED;
    }

    @Override
    protected Item func_146068_u(){
        return BraviVanCore.CreeperFloater;
    }

    @Override
    public void func_70071_h_(){
        if (this.func_70089_S()){

            // always kept powered
            if (this.field_70180_af.func_75683_a(17) != 1){
                this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
            }
            if (this.func_146078_ca()){
                this.func_70829_a(1);
            }
            // Kept one tick behind the counter so func_70831_j can blend between the two values.
            this.lastActiveTime = timeSinceIgnited;
            int i = this.func_70832_p();
            // The fuse sound plays only on the first step up from zero.
            if (i>0 && timeSinceIgnited == 0){
                this.func_85030_a("random.fuse",1.0F,0.5F);
            }
            timeSinceIgnited +=i;
            if(timeSinceIgnited<0){
                timeSinceIgnited=0;
            }
            // Clamping to 30 holds the counter at the top value the flash calculation uses.
            if (timeSinceIgnited >=30){
                timeSinceIgnited = 30;
                // larger range during thunder or in the configured dimension
                int r = !field_70170_p.func_72911_I() && field_70170_p.field_73011_w.func_177502_q() != BraviVanCore.ConfDimensionID?8:16;
                // Example: clear weather in another dimension gives 8, and a thunderstorm anywhere
                // gives 16.
                if (!field_70170_p.field_72995_K){
                    // A strength of 0.0F leaves the main effect to ItemFloater.floater on the next
                    // line.
                    field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 0.0F, false);
                    ItemFloater.floater(field_70170_p, this, r);
                }
                // Called after floater, so the entity is still live when floater receives it.
                this.func_70106_y();
            }
        }
        super.func_70071_h_();
    }

    @Override
    public float func_70831_j(float partialTicks) {
        // Same blend as in the other creeper: (last + (now - last) * partialTicks) / 28. A counter
        // of 14 gives 0.5.
        return ((float)this.lastActiveTime + ((float)this.timeSinceIgnited - (float)this.lastActiveTime) * partialTicks) / 28.0F;
    }

    @Override
    public void func_180430_e(float distance, float damageMultiplier){
        super.func_180430_e(distance, damageMultiplier);
        // A fall of 20 would add 30, but the counter is capped at 25.
        this.timeSinceIgnited = (int)((float)this.timeSinceIgnited + distance * 1.5F);
        if (this.timeSinceIgnited > 25){
            this.timeSinceIgnited = 25;
        }
    }

    private int fuseTime = 30;
    private float explosionRadius = 3.0F;

    @Override
    public void func_70014_b(NBTTagCompound nbt){
        super.func_70014_b(nbt);
        if (this.field_70180_af.func_75683_a(17) == 1){
            nbt.func_74757_a("powered",true);
        }
        nbt.func_74777_a("Fuse",(short)this.fuseTime);
        nbt.func_74776_a("ExplosionRadius",this.explosionRadius);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt){
        super.func_70037_a(nbt);
        // Slot 17 can be set to 0 here from a save without "powered", but the tick sets it back to
        // 1 on the next live tick.
        this.field_70180_af.func_75692_b(17,Byte.valueOf((byte)(nbt.func_74767_n("powered")?1:0)));
        if (nbt.func_74764_b("Fuse")){
            this.fuseTime = nbt.func_74765_d("Fuse");
        }
        if (nbt.func_74764_b("ExplosionRadius")){
            this.explosionRadius = nbt.func_74760_g("ExplosionRadius");
        }
    }

    @Override
    public boolean func_70830_n() {
        // Returns true whatever slot 17 holds.
        return true;
    }

    @Override
    public void func_70077_a(EntityLightningBolt bolt) {
        this.func_70081_e(1);
        this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
    }

    @Override
    public void func_70645_a(DamageSource source){
        super.func_70645_a(source);
        // The 50 points go only to the first EntityAttackBlock in field_72996_f, and only when the
        // source's func_76346_g is an EntityPlayer.
        if(source.func_76346_g() instanceof EntityPlayer){
            for(Object entity : field_70170_p.field_72996_f){
                if(entity instanceof EntityAttackBlock){
                    ((EntityAttackBlock) entity).addTP(50);
                    break;
                }
            }
        }
    }
}
