/*
 * Defines a creeper variant that, while func_70638_az gives no target, stores 1 in slot 19 and
 * keeps a short field_76441_p potion effect on itself; once it has a target, it drops both. In
 * func_70071_h_ its own fuse counter runs up to 30. Then it calls the world's explosion method,
 * fills a box around its position through buildsand and removes itself. A fall adds to the same
 * counter, capped at 25. It refuses damage from DamageSource.field_76369_e and from sources where
 * func_76347_k is true, and a player-caused death gives 50 to the first EntityAttackBlock found.
 */
package bravivan.Takumi.mobs.Entity;

import java.util.Iterator;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAICreeperSwell;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;
import bravivan.Takumi.network.Takumi;

@Takumi
public class EntitySinobiCreeper extends EntityCreeper{
   private int timeSinceIgnited;
   private int lastActiveTime;

   public EntitySinobiCreeper(World par1World) {
      super(par1World);
      this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
      this.field_70714_bg.func_75776_a(1, new EntityAICreeperSwell(this));
      // Chases players at speed 2.0 on contact, below swimming and both swell tasks.
      this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 2.0D, false));
      this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false));
      this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
      this.field_70714_bg.func_75776_a(1, new EntityAIABCreeperSwell(this));
      this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAttackBlock.class, false));
   }

   protected void func_70088_a() {
      super.func_70088_a();
      // Slot 19 starts at 1, which getStay reads as true; setStay later writes only 0 or 1 here.
      this.field_70180_af.func_75682_a(19, Byte.valueOf((byte)1));
   }
   
   public boolean func_70650_aV() {
      return true;
   }

   @Override
   protected void func_110147_ax()
   {
       super.func_110147_ax();
       // Sets the base value to 0.75 after the superclass registers its attributes.
       this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.75D);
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
   protected Item func_146068_u()
   {
       return Items.field_151016_H;
   }
	@Override
	public void func_70071_h_() {
		if(this.func_70089_S()) {
			if ((this.func_70638_az() == null))
			{
				this.setStay(1);
            // The effect lasts 11 and is reapplied on each call while there is no target, so it
            // doesn't run out; func_82170_o removes it as soon as a target exists.
            this.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 11, 0));
			} else {
				this.setStay(0);
			    this.func_82170_o(Potion.field_76441_p.field_76415_H);
			}
			// Slot 19 was just written above, so this is true only when func_70638_az was already
			// null.
			if(this.getStay() == true){
				this.func_70624_b(null);
			}
			
			if(this.field_70170_p.func_72911_I()) {
				this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
			}

			if(this.func_146078_ca()) {
				this.func_70829_a(1);
			}

			this.lastActiveTime = this.timeSinceIgnited;
			int i = this.func_70832_p();
			if(i > 0 && this.timeSinceIgnited == 0) {
				this.func_85030_a("random.fuse", 1.0F, 0.5F);
			}

			this.timeSinceIgnited += i;
			if(this.timeSinceIgnited < 0) {
				this.timeSinceIgnited = 0;
			}

			// At 30 the fuse ends: radius is 3 when powered and 1 otherwise, giving explosion
			// strength 4 or 2 and buildsand size 3 or 1.
			if(this.timeSinceIgnited >= 30) {
				this.timeSinceIgnited = 30;
				int radius = this.func_70830_n()?3:1;
				// The explosion and block changes run only when field_72995_K is false, while
				// func_70106_y below runs in either case.
				if(!this.field_70170_p.field_72995_K) {
					this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, (float)(radius + 1), false);
					// The coordinates are floored, so the base is the block the creeper stands in.
					buildsand(MathHelper.func_76128_c(field_70165_t),MathHelper.func_76128_c(field_70163_u),MathHelper.func_76128_c(field_70161_v),radius,this.field_70170_p);
				}

				this.func_70106_y();
			}
		}

		super.func_70071_h_();
	}

	// Fills a box around the given point with bamboo, grass on the bottom layer; bedrock-hard blocks and mob spawners are left alone
	protected void buildsand(int baseX, int baseY, int baseZ, int size, World par1World){
		// size 1 gives range 2: dx and dz run from -2 to 1 and dy from 0 to 4, so 4 × 5 × 4 = 80
		// positions; size 3 gives range 6 and 12 × 13 × 12 = 1872 positions.
		int range = size *2;
		for (int dx = -1 *range; dx < 1*range; ++dx)
		{
		    int x = dx + baseX;

		    for (int dy = 0; dy < range*2+1; ++dy)
		    {
		        int y = dy + baseY;

		        for (int dz = -1 *range; dz < 1*range; ++dz)
		        {
		            int z = dz + baseZ;

		            BlockPos pos = new BlockPos(x, y, z);
		            if (par1World.func_180495_p(pos).func_177230_c() == Blocks.field_150474_ac || par1World.func_180495_p(pos).func_177230_c().func_176195_g(this.field_70170_p,pos) <= -1){
		            	continue;
		            }
		            // When BraviVanCore.Bamboo is null, both layers get Blocks.field_150350_a;
		            // otherwise the dy 0 layer gets Blocks.field_150349_c and the layers above get
		            // Bamboo.
		            if(dy == 0){
		                Block block = BraviVanCore.Bamboo == null ? Blocks.field_150350_a : Blocks.field_150349_c;
		                par1World.func_175656_a(pos, block.func_176223_P());
		            } else {
		            	Block block = BraviVanCore.Bamboo == null ? Blocks.field_150350_a : BraviVanCore.Bamboo;
		                par1World.func_175656_a(pos, block.func_176223_P());
		            }
		        }
		    }
		}
	}

	public float func_70831_j(float partialTicks) {
		// Divides by a fixed 28 rather than fuseTime; a counter held at 30 gives 30 / 28 ≈ 1.07.
		return ((float)this.lastActiveTime + (float)(this.timeSinceIgnited - this.lastActiveTime) * partialTicks) / 28.0F;
	}

    @Override
    public void func_180430_e(float distance, float damageMultiplier)
    {
    	// The compound assignment truncates the float sum: counter 4 and distance 10 give 19, and
    	// distance 20 gives 34, clamped to 25. The cap stays below the 30 that triggers the blast,
    	// and the superclass method is not called.
    	this.timeSinceIgnited += distance * 1.5F;
        if (this.timeSinceIgnited > 25)
        {
            this.timeSinceIgnited = 25;
        }
    }
    
    /**
     * Only the NBT methods read or write these two fields; the blast in func_70071_h_ uses its own
     * fixed values.
     */
    private int fuseTime = 30;
    private float explosionRadius = 3.0F;


    @Override
    public void func_70014_b(NBTTagCompound par1NBTTagCompound) {
       super.func_70014_b(par1NBTTagCompound);
       if(this.field_70180_af.func_75683_a(17) == 1) {
          par1NBTTagCompound.func_74757_a("powered", true);
       }

       par1NBTTagCompound.func_74777_a("Fuse", (short)this.fuseTime);
       par1NBTTagCompound.func_74776_a("ExplosionRadius", this.explosionRadius);
    }

    @Override
    public void func_70037_a(NBTTagCompound par1NBTTagCompound) {
       super.func_70037_a(par1NBTTagCompound);
       // A missing powered key reads as false and clears slot 17.
       this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)(par1NBTTagCompound.func_74767_n("powered")?1:0)));
       if(par1NBTTagCompound.func_74764_b("Fuse")) {
          this.fuseTime = par1NBTTagCompound.func_74765_d("Fuse");
       }

       if(par1NBTTagCompound.func_74764_b("ExplosionRadius")) {
          this.explosionRadius = par1NBTTagCompound.func_74760_g("ExplosionRadius");
       }

    }

    @Override
    public boolean func_70830_n() {
       return this.field_70180_af.func_75683_a(17) == 1;
    }

    @Override
    public void func_70077_a(EntityLightningBolt par1EntityLightningBolt) {
       this.func_70081_e(1);
       this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
    }

    @Override
    public void func_70645_a(DamageSource source)
    {
        super.func_70645_a(source);
        if (source.func_76346_g() instanceof EntityPlayer) {
      	  Iterator iterator2 = this.field_70170_p.field_72996_f.iterator();

            while (iterator2.hasNext())
            {
                Entity obj = (Entity)iterator2.next();

                if (obj instanceof EntityAttackBlock){
                	((EntityAttackBlock)obj).addTP(50);
                	return;
                }
            }
      }
    }
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
	    // Sources equal to field_76369_e or with func_76347_k true return false without reaching
	    // the superclass; all others go through it.
	    return source != DamageSource.field_76369_e && !source.func_76347_k() ? super.func_70097_a(source, amount) : false;
	}

    public boolean getStay()
    {
        return this.field_70180_af.func_75683_a(19) == 1;
    }

    public void setStay(int stay)
    {
    	// Writes only on a change, so the zero-strength func_72876_a call at the creeper's
    	// position, with no source entity, fires once per switch between 0 and 1 rather than on
    	// every call.
    	if(this.field_70180_af.func_75683_a(19) != stay){
    		this.field_70180_af.func_75692_b(19, (byte)stay);
    		this.field_70170_p.func_72876_a((Entity)null, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0, false);
    	}
    }
}
