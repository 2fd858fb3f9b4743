/*
 * Defines a creeper variant whose slot 19 in field_70180_af holds a random value from 0 to 15.
 * getColor reads that value back, and it becomes the metadata of the single
 * BraviVanCore.CreeperWool stack the creeper drops. Each call to func_70071_h_ advances this
 * class's own timeSinceIgnited by func_70832_p(), keeps it between 0 and fuseTime, and
 * func_70831_j interpolates that counter. Slot 17 is a powered flag shared by the update, the
 * lightning handler, func_70830_n and the NBT methods. When a player is the source of its death,
 * the first EntityAttackBlock in the world's entity list gets 10 through addTP.
 */
package bravivan.Takumi.mobs.Entity;

import java.util.Iterator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.ai.EntityAICreeperSwell;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;
import bravivan.Takumi.network.Takumi;

@Takumi
public class EntitySheepCreeper extends EntityCreeper{
   /**
    * Kept between 0 and fuseTime by func_70071_h_; lastActiveTime holds its value from the
    * previous call so func_70831_j can blend the two.
    */
   private int timeSinceIgnited;
   private int lastActiveTime;
   /**
    * Defaults to 30 and is replaced only when loaded data has a Fuse key.
    */
   private int fuseTime = 30;
   private float explosionRadius = 3.0F;

   public EntitySheepCreeper(World par1World) {
      super(par1World);
      this.func_70105_a(0.9F, 1.3F);
      this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
      this.field_70714_bg.func_75776_a(2, new EntityAICreeperSwell(this));
      this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
      this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
      this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
      // Added after the vanilla tasks, so priority 1 now holds both this task and
      // EntityAISwimming.
      this.field_70714_bg.func_75776_a(1, new EntityAIABCreeperSwell(this));
      // Puts EntityAttackBlock at target priority 1, ahead of the player target at 2.
      this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAttackBlock.class, false));
   }

   public void func_70088_a() {
      super.func_70088_a();
      // Slot 19 must be registered here before getColor or the drop reads it; nextInt(16) yields 0
      // to 15.
      this.field_70180_af.func_75682_a(19, Byte.valueOf((byte)this.field_70146_Z.nextInt(16)));
   }

   public byte getColor()
   {
       return this.field_70180_af.func_75683_a(19);
   }

   public boolean func_70650_aV() {
      return true;
   }

   protected String func_70639_aQ() {
      return "mob.creeper.say";
   }

   protected String func_70621_aR() {
      return "mob.creeper.say";
   }

   protected String func_70673_aS() {
      return "mob.creeper.death";
   }

   public EnumCreatureAttribute func_70668_bt() {
      return EnumCreatureAttribute.UNDEFINED;
   }
   
   @Override
   protected void func_70628_a(boolean recentlyHit, int looting)
   {
       // recentlyHit and looting are ignored: one stack is dropped, e.g. a slot 19 value of 4
       // gives CreeperWool with metadata 4.
       this.func_70099_a(new ItemStack(BraviVanCore.CreeperWool, 1, this.getColor()), 0.0F);
   }


   @Override
   public void func_70071_h_() {
      if(this.func_70089_S()) {
         if(this.field_70170_p.func_72911_I()) {
            // Written on every call while func_72911_I is true, not once.
            this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
         }

         if(this.func_146078_ca()) {
            this.func_70829_a(1);
         }

         // Saved before the step is added so func_70831_j has both the old and new counts.
         this.lastActiveTime = this.timeSinceIgnited;
         int i = this.func_70832_p();
         // The fuse sound plays only when a positive step starts the counter from 0.
         if(i > 0 && this.timeSinceIgnited == 0) {
            this.func_85030_a("random.fuse", 1.0F, 0.5F);
         }

         this.timeSinceIgnited += i;
         // Clamped to 0..fuseTime: with fuseTime 30, 29 plus 1 gives 30 and later steps keep it at
         // 30, while a step of -1 from 0 stays at 0.
         if(this.timeSinceIgnited < 0) {
            this.timeSinceIgnited = 0;
         }

         if(this.timeSinceIgnited >= this.fuseTime) {
            this.timeSinceIgnited = this.fuseTime;
         }
      }

      super.func_70071_h_();
   }

   public void func_70014_b(NBTTagCompound par1NBTTagCompound) {
      super.func_70014_b(par1NBTTagCompound);
      // The powered key is written only when set; on read a missing key yields false, which clears
      // slot 17 to 0.
      if(this.field_70180_af.func_75683_a(17) == 1) {
         par1NBTTagCompound.func_74757_a("powered", true);
      }

      // Stored as a short, so the int fuseTime is cast.
      par1NBTTagCompound.func_74777_a("Fuse", (short)this.fuseTime);
      par1NBTTagCompound.func_74776_a("ExplosionRadius", this.explosionRadius);
   }

   public void func_70037_a(NBTTagCompound par1NBTTagCompound) {
      super.func_70037_a(par1NBTTagCompound);
      this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)(par1NBTTagCompound.func_74767_n("powered")?1:0)));
      // Fuse and ExplosionRadius are only overwritten when present, so the field defaults survive
      // loading data without them.
      if(par1NBTTagCompound.func_74764_b("Fuse")) {
         this.fuseTime = par1NBTTagCompound.func_74765_d("Fuse");
      }

      if(par1NBTTagCompound.func_74764_b("ExplosionRadius")) {
         this.explosionRadius = par1NBTTagCompound.func_74760_g("ExplosionRadius");
      }

   }

   public boolean func_70830_n() {
      return this.field_70180_af.func_75683_a(17) == 1;
   }

   @SideOnly(Side.CLIENT)
   public float func_70831_j(float partialTicks) {
      // Blends the last and current counts by partialTicks and divides by fuseTime - 2; with last 10,
      // current 12, partialTicks 0.5 and fuseTime 30, this gives 11 / 28 ≈ 0.39.
      return ((float)this.lastActiveTime + (float)(this.timeSinceIgnited - this.lastActiveTime) * partialTicks) / (float)(this.fuseTime - 2);
   }

   public void func_70077_a(EntityLightningBolt par1EntityLightningBolt) {
      // Sets slot 17 after func_70081_e(1), the same flag func_70830_n reads.
      this.func_70081_e(1);
      this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
   }

    @Override
    public void func_70645_a(DamageSource source)
    {
        super.func_70645_a(source);
        // Only a player from func_76346_g earns points, and the return after addTP means at most
        // one EntityAttackBlock receives 10.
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
