/*
 * A creeper subclass that, when its own fuse counter reaches 30, calls func_72876_a with strength
 * 0, clears blocks in a cube sized by the slot-17 flag, then calls func_70106_y(). The counter
 * advances by func_70832_p() on each update and also grows from falls, with falls capping it below
 * the trigger. func_70831_j reads the counter back as an interpolated fraction. The "powered" flag
 * in data-watcher slot 17 is saved and loaded through NBT and is set by lightning or by
 * func_72911_I(). When a player causes the death, the first EntityAttackBlock in the world's list
 * gets addTP(50).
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

public class EntityChankCreeper
extends EntityCreeper {

		public EntityChankCreeper(World worldIn) {
			super(worldIn);
		    // EntityAISwimming, EntityAICreeperSwell and the EntityAIABCreeperSwell added at the
		    // end all share number 1; EntityAIAttackOnCollide at 2 targets EntityPlayer.
		    this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		    this.field_70714_bg.func_75776_a(1, new EntityAICreeperSwell(this));
		    this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, false));
		    this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
		    this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		    // field_70715_bh gets EntityAIHurtByTarget at 1 and 3 and player targeting at 2 with
		    // true, and EntityAttackBlock targeting, added last, shares number 1 with false.
		    this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
		    this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		    this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
		    this.field_70714_bg.func_75776_a(1, new EntityAIABCreeperSwell(this));
		    this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAttackBlock.class, false));
		  }

		  public boolean func_70650_aV() { return true; }

		  protected void func_110147_ax() { super.func_110147_ax();
		    // 0.2 here, where EntityCatCreeper sets 0.5 on the same attribute.
		    func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
		  }

		  protected String func_70639_aQ() { return "mob.creeper.say"; }

		  protected String func_70621_aR() { return "mob.creeper.say"; }

		  protected String func_70673_aS() { return "mob.creeper.death"; }

		  public EnumCreatureAttribute func_70668_bt() {
		    return EnumCreatureAttribute.UNDEFINED;
		  }


		  /**
		   * Shared by the update, func_70831_j and the fall handler, and kept within 0..30 by the
		   * update.
		   */
		  private int timeSinceIgnited;

		  private int lastActiveTime;

		  @Override
		public void func_70071_h_()
		  {
		    if (func_70089_S())
		    {
		      if (this.field_70170_p.func_72911_I()) {
		        this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
		      }

		      if (func_146078_ca()) {
		        func_70829_a(1);
		      }


		      // The previous value is kept so func_70831_j can blend between the last and the
		      // current counter.
		      this.lastActiveTime = this.timeSinceIgnited;
		      int creeperState = func_70832_p();
		      if ((creeperState > 0) && (this.timeSinceIgnited == 0)) {
		        func_85030_a("random.fuse", 1.0F, 0.5F);
		      }

		      this.timeSinceIgnited += creeperState;
		      if (this.timeSinceIgnited < 0) {
		        this.timeSinceIgnited = 0;
		      }

		      // At 30 the height passed to buildsand is 16 when powered and 8 otherwise, which
		      // makes a cube 64 or 32 blocks on a side.
		      if (this.timeSinceIgnited >= 30) {
		        this.timeSinceIgnited = 30;
		        int r = func_70830_n() ? 16 : 8;
				// Blocks change only when field_72995_K is false, but func_70106_y() runs on both
				// sides, so the entity is removed either way.
				if (!this.field_70170_p.field_72995_K)
		        {
		          // Strength is 0F. The area is cleared by buildsand with height r right after.
		          this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0F, false);
		          // Coordinates are floored, so -3.7 becomes -4.
		          buildsand(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v), r, field_70170_p);
		        }
				func_70106_y();
		      }
		    }

		    // super.func_70071_h_() still runs on the update that called func_70106_y().
		    super.func_70071_h_();
		  }

		  // Removes every non-air block above y=0 in a cube around the origin
		  protected void buildsand(int ox, int oy,int oz, int height,World world)
		  {
		    // Loops run from -2h inclusive to 2h exclusive, so the cube sits one block off centre:
		    // with height 8 the x offsets are -16..15, giving 32 per axis and 32768 positions, and
		    // with 16 there are 262144.
		    int searchRange = height*2;
		    for(int x = -1*searchRange;x < 1*searchRange;x++)
		    {
		      int u = x + ox;
		      for(int y = -1*searchRange;y < 1*searchRange;y++)
		      {
		        int v = y + oy;
		        for(int z = -1*searchRange; z < 1*searchRange;z++)
		        {
		          int w = z + oz;

		          BlockPos t = new BlockPos(u,v,w);

		          // v > 0 leaves layer 0 and everything below it untouched whatever func_175623_d
		          // returns.
		          if(!world.func_175623_d(t) && v > 0) {
		                world.func_175698_g(t);
		            }



		        }
		      }
		    }
		  }

		  @Override
		public float func_70831_j(float f)
		  {
		    // Blends the last and current counter by f, then divides by 28: last 14, current 15
		    // and f 0.5 give 14.5 / 28 ≈ 0.52, while a full 30 gives about 1.07, above 1.
		    return (this.lastActiveTime + (this.timeSinceIgnited - this.lastActiveTime) * f) / (30 - 2);
		  }

		  @Override
		public void func_180430_e(float distance, float damageMultiplier) {
		    super.func_180430_e(distance, damageMultiplier);
		    // Adds 1.5 times the distance, truncated, then caps at 25: counter 0 with distance 10
		    // gives 15, and distance 20 gives 30, cut to 25. A counter already at 28 is lowered to
		    // 25 by any call.
		    this.timeSinceIgnited = ((int)(this.timeSinceIgnited + distance * 1.5F));
		    if (this.timeSinceIgnited > 30 - 5) {
		      this.timeSinceIgnited = (30 - 5);
		    }
	}

		  /**
		   * Written as a short under "Fuse" and replaced on load only when that key is present.
		   */
		  private int fuseTime = 30;

		  private float explosionRadius = 3.0F;

		  @Override
		  public void func_70014_b(NBTTagCompound tagCompound)
		  {
		    super.func_70014_b(tagCompound);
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
		    // Slot 17 is overwritten on every load, to 1 or 0, regardless of its previous value.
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
		    // super.func_70077_a is not called; this handler only calls func_70081_e(1) and sets
		    // slot 17 to 1.
		    func_70081_e(1);
		    this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
		  }

		  public void func_70645_a(DamageSource source) {
			    super.func_70645_a(source);
			    // Only a func_76346_g() that is an EntityPlayer counts, and the break means only
			    // the first EntityAttackBlock in list order gains 50.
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
}
