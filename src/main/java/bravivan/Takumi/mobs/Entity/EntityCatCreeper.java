/*
 * A creeper subclass with cat sound names that keeps its own fuse counter from 0 to 30 and, on
 * each func_70071_h_ call, first pulls certain mobs toward itself. The constructor fills two task
 * lists, adding both the standard and the EntityAIABCreeperSwell swell tasks and a task that
 * targets EntityAttackBlock. Data-watcher slot 17 carries the flag saved under "powered".
 * Lightning, func_72911_I() on the world during an update, and loading a tag with "powered" true
 * each set that flag to 1. When the func_76346_g() of the source passed to func_70645_a is a
 * player, the first EntityAttackBlock in the world's list gets addTP(50).
 */
package bravivan.Takumi.mobs.Entity;

import java.util.Iterator;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAICreeperSwell;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;
import bravivan.Takumi.network.Takumi;

@Takumi

public class EntityCatCreeper
extends EntityCreeper {

	public EntityCatCreeper(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.6F, 0.8F);

	    // field_70714_bg gets four tasks here and one more at the end, so number 1 ends up holding
	    // EntityAISwimming, EntityAICreeperSwell and EntityAIABCreeperSwell together.
	    this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
	    this.field_70714_bg.func_75776_a(1, new EntityAICreeperSwell(this));
	    this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
	    this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
	    // field_70715_bh holds two EntityAIHurtByTarget entries, at 1 with true and at 4 with
	    // false; player targeting sits at 3, while EntityAttackBlock targeting, added last, shares
	    // number 1.
	    this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
	    this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false));
	    this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
	    this.field_70714_bg.func_75776_a(1, new EntityAIABCreeperSwell(this));
	    this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAttackBlock.class, false));
	  }

	  public boolean func_70650_aV() { return true; }

	  protected void func_110147_ax() { super.func_110147_ax();
	    func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
	  }

	  protected String func_70639_aQ() { return "mob.cat.meow"; }

	  protected String func_70621_aR() { return "mob.cat.hitt"; }

	  protected String func_70673_aS() { return "mob.cat.hitt"; }

	  protected float func_70599_aP() { return 0.4F; }

	  public EnumCreatureAttribute func_70668_bt() {
	    return EnumCreatureAttribute.UNDEFINED;
	  }

	  protected Item func_146068_u() {
	    return Items.field_151016_H;
	  }

	  /**
	   * Written as a short under "Fuse" and replaced on load only when that key exists, so a tag
	   * without it keeps 30.
	   */
	  private int fuseTime = 30;

	  private float explosionRadius = 3.0F;

	  @Override
	  public void func_70014_b(NBTTagCompound tagCompound)
	  {
	    super.func_70014_b(tagCompound);
	    // Only a slot value of exactly 1 writes "powered"; any other byte leaves the key out of
	    // the tag.
	    if (this.field_70180_af.func_75683_a(17) == 1) {
	      tagCompound.func_74757_a("powered", true);
	    }
	    tagCompound.func_74777_a("Fuse", (short)this.fuseTime);
	    tagCompound.func_74776_a("ExplosionRadius", this.explosionRadius);
	  }

	  @Override
	  public void func_70037_a(NBTTagCompound tagCompund)
	  {
	    super.func_70037_a(tagCompund);
	    // Slot 17 is overwritten on every load, to 1 or 0, so loading an unpowered tag clears a
	    // flag set earlier.
	    this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)(tagCompund.func_74767_n("powered") ? 1 : 0)));
	    if (tagCompund.func_74764_b("Fuse")) {
	      this.fuseTime = tagCompund.func_74765_d("Fuse");
	    }
	    if (tagCompund.func_74764_b("ExplosionRadius")) {
	      this.explosionRadius = tagCompund.func_74760_g("ExplosionRadius");
	    }
	  }

	  public boolean func_70830_n() {
	    return this.field_70180_af.func_75683_a(17) == 1;
	  }

	  @Override
	  public void func_70077_a(EntityLightningBolt lightningBolt)
	  {
	    // super.func_70077_a is not called; this handler only calls func_70081_e(1) and sets slot
	    // 17 to 1.
	    func_70081_e(1);
	    this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
	  }

	  private int lastActiveTime;

	  /**
	   * Moves by func_70832_p() per update and is held to 0..30 by the clamps in func_70071_h_.
	   */
	  private int timeSinceIgnited;

	  @SuppressWarnings("unchecked")
	  @Override
	public void func_70071_h_()
	  {

		  // gather() runs before the func_70089_S() check, so it also runs on updates where that
		  // check is false.
		  gather();

	    if (func_70089_S())
	    {
	      // Once func_72911_I() is true on an update, slot 17 becomes 1, and in this class only
	      // loading a tag can set it back to 0.
	      if (this.field_70170_p.func_72911_I()) {
	        this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
	      }

	      if (func_146078_ca()) {
	        func_70829_a(1);
	      }
	      this.lastActiveTime = this.timeSinceIgnited;
	      int creeperState = func_70832_p();
	      // The fuse sound plays only on a step that starts at 0 with a positive state: counter 0
	      // with state 1 plays it, counter 5 with state 1 does not, and falling back to 0 lets it
	      // play again.
	      if ((creeperState > 0) && (this.timeSinceIgnited == 0)) {
	        func_85030_a("random.fuse", 1.0F, 0.5F);
	      }
	      this.timeSinceIgnited += creeperState;
	      // From 29 with state 1 the counter reaches 30 and stays there; from 0 with a negative
	      // state it stays at 0. Reaching 30 triggers nothing in this class.
	      if (this.timeSinceIgnited < 0) {
	        this.timeSinceIgnited = 0;
	      }
	      if (this.timeSinceIgnited >= 30) {
	        this.timeSinceIgnited = 30;
	      }

	    }

	    // super.func_70071_h_() runs after this class's own flag and counter steps, whatever
	    // func_70089_S() returned.
	    super.func_70071_h_();
	  }

	  // Makes every mob that has an avoid task walk toward this creeper
	  public void gather() {
		  // Walks the world's entity list by index and, for each EntityLiving, scans its
		  // field_70714_bg entries; every EntityAIAvoidEntity entry triggers one func_75642_a call
		  // with this creeper's coordinates and its own func_75638_b(), so a mob with two such
		  // entries gets the same call twice.
		  if(this.field_70170_p.field_72996_f != null)
		  for(int i = 0; i < field_70170_p.field_72996_f.size();i++) {
			Object entity = this.field_70170_p.field_72996_f.get(i);
			if( entity instanceof EntityLiving) {
				EntityLiving e = (EntityLiving) entity;
				Iterator iterator = e.field_70714_bg.field_75782_a.iterator();
				EntityAITasks.EntityAITaskEntry entityaitaskentry;
				while (iterator.hasNext())
                {
                 entityaitaskentry = (EntityAITasks.EntityAITaskEntry)iterator.next();
                 EntityAIBase entityaibase1 = entityaitaskentry.field_75733_a;
                 if(entityaibase1 instanceof EntityAIAvoidEntity) {
                	 e.func_70605_aq().func_75642_a(this.field_70165_t, this.field_70163_u, this.field_70161_v,this.func_70605_aq().func_75638_b());
                 }
                }
				}
			}

		}

	  protected void func_70664_aZ() {
		    // Vertical motion starts at 0.7; if func_76458_c() returns 1, the added term is (1 +
		    // 1) * 0.1 = 0.2, giving 0.9.
		    this.field_70181_x = 0.7D;
		    if (func_70644_a(Potion.field_76430_j)) {
		      this.field_70181_x += (func_70660_b(Potion.field_76430_j).func_76458_c() + 1) * 0.1F;
		    }
		    if (func_70051_ag()) {
		      // 0.017453292 is pi/180, turning the degrees in field_70177_z into radians; at 90
		      // degrees sin is 1 and cos is 0, so field_70159_w drops by 0.2 and field_70179_y is
		      // unchanged.
		      float yawRadians = this.field_70177_z * 0.017453292F;
		      this.field_70159_w -= MathHelper.func_76126_a(yawRadians) * 0.2F;
		      this.field_70179_y += MathHelper.func_76134_b(yawRadians) * 0.2F;
		    }
		    this.field_70160_al = true;

		    // ForgeHooks.onLivingJump is called last, after every motion change and field_70160_al
		    // have been set.
		    ForgeHooks.onLivingJump(this);
		  }

	  public void func_70645_a(DamageSource source) {
		    super.func_70645_a(source);
		    // The loop stops at the first EntityAttackBlock in list order, so with several of them
		    // only one gains 50, and with none nothing happens.
		    if(source.func_76346_g() instanceof EntityPlayer)
		    	for(Iterator iterator = field_70170_p.field_72996_f.iterator(); iterator.hasNext(); )
		        {
		            Object entity = iterator.next();
		            if(entity instanceof EntityAttackBlock)
		            {
		                ((EntityAttackBlock) entity).addTP(50);
		                break;
		            }
		        }

		  }

	  protected void fall(float fall)
	  {
	  }
}
