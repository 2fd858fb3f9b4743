/*
 * A creeper variant whose detonation is a cross of explosions instead of a single blast. It adds
 * the same goals as EntityCreeperFish, sets one attribute to 0.2, and drops the item form of
 * BraviVanCore.creeperblock. Each func_70071_h_ call advances timeSinceIgnited by func_70832_p().
 * At 30 the server runs searchHard at the floored position with 3, or 6 when slot 17 is 1, then
 * calls func_70106_y. A player kill credits 50 to the first EntityAttackBlock found in the world's
 * entity list.
 */
package bravivan.Takumi.mobs.Entity;

import java.util.Iterator;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAICreeperSwell;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;
import bravivan.Takumi.network.Takumi;

@Takumi
public class EntityCrossCreeper extends EntityCreeper {
    /**
     * The amount of time since the creeper was close enough to the player to ignite
     */
     private int timeSinceIgnited;
    /**
     * Time when this creeper was last in an active state
     */
     private int lastActiveTime;

	public EntityCrossCreeper(World world) {
		super(world);

		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAICreeperSwell(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, false));
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityOcelot.class, 6.0F, 1.0D, 1.2D));
        this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));

		// EntityAIABCreeperSwell and the EntityAttackBlock target goal are each added last at
		// priority 1 in their list.
		this.field_70714_bg.func_75776_a(1, new EntityAIABCreeperSwell(this));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAttackBlock.class, false));
	}


	public boolean func_70650_aV() {
		return true;
	}

	@Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Only field_111263_d changes, to 0.2; every other attribute keeps the superclass value.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
    }


    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected String func_70621_aR()
    {
        return "mob.creeper.say";
    }

	protected String func_70639_aQ()
    {
        return "mob.creeper.say";
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected String func_70673_aS()
    {
        return "mob.creeper.death";
    }

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	/**
     * Returns the item dropped on death.
     */
    @Override
	protected Item func_146068_u()
    {
        // The drop is the item that Item.func_150898_a maps from the creeperblock block.
        return Item.func_150898_a(BraviVanCore.creeperblock);
    }

    @Override
    public void func_70645_a(DamageSource damagesource) {
        super.func_70645_a(damagesource);
        if ((damagesource.func_76346_g() instanceof EntityPlayer)) {
            // Only the first EntityAttackBlock found in field_72996_f receives the 50, and only
            // when func_76346_g() is an EntityPlayer.
            Iterator i = field_70170_p.field_72996_f.iterator();
            while (i.hasNext()) {
                Object o = i.next();
                if ((o instanceof EntityAttackBlock)) {
                    ((EntityAttackBlock)o).addTP(50);
                    break;
                }
            }
        }
    }

    @Override
	public void func_70071_h_()
    {
        if (this.func_70089_S())
        {
            // Slot 17 becomes 1 whenever func_72911_I is true, and it stays set because this
            // method never clears it.
            if (this.field_70170_p.func_72911_I())
            {
                this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
            }

            // Once slot 18 is non-zero, func_70829_a(1) is called every tick.
            if(this.func_146078_ca()){
        		this.func_70829_a(1);
            }

            // The previous count is kept for the interpolation in func_70831_j.
            this.lastActiveTime = this.timeSinceIgnited;
            int i = this.func_70832_p();

            if (i > 0 && this.timeSinceIgnited == 0)
            {
                this.func_85030_a("random.fuse", 1.0F, 0.5F);
            }

            // With a step of 1 per tick, the count takes 30 ticks to climb from 0 to detonation.
            this.timeSinceIgnited += i;

            if (this.timeSinceIgnited < 0)
            {
                this.timeSinceIgnited = 0;
            }

            // The trigger is fixed at 30; fuseTime only feeds the scale in func_70831_j.
            if (this.timeSinceIgnited >= 30)
            {
                this.timeSinceIgnited = 30;
                // Powered doubles the value passed to searchHard, which scales it by 0.75, so the
                // strengths are 2.25 or 4.5.
                int r = this.func_70830_n() ? 6 : 3;

                // The coordinates are floored, so a coordinate of -2.7 becomes -3.
                if (!this.field_70170_p.field_72995_K)
                {
                    searchHard(MathHelper.func_76128_c(field_70165_t) , MathHelper.func_76128_c(field_70163_u) , MathHelper.func_76128_c(field_70161_v) , r, field_70170_p);
                    // Called only on the server here, whereas EntityCreeperFish calls func_70106_y
                    // on both sides.
                    func_70106_y();
                }
            }
        }

        // The superclass update runs after the fuse logic on every call.
        super.func_70071_h_();

    }
    /**
     * Sets off explosions along a cross of X and Z lines centred on the given position.
     */
    protected void searchHard(int ox , int oy , int oz , int height ,World world)
    {
        // Eleven explosions along X, from ox-5 to ox+5 at oy and oz, each with strength
        // height*0.75; for example, 3 gives 2.25.
        for (int tx = -5; tx <= 5;tx++) {
        	this.field_70170_p.func_72876_a(this, ox + tx, oy, oz, height * 0.75F, true);
        }
        // Eleven more along Z at ox; tz 0 repeats the centre blast, so there are 22 calls in all.
        for (int tz = -5; tz <= 5;tz++) {
        	this.field_70170_p.func_72876_a(this, ox, oy, oz + tz, height * 0.75F, true);
        }
    }
    /**
     * Fuse length saved to NBT and used to scale the swelling animation.
     */
    private int fuseTime = 30;
    /**
     * Explosion radius saved to NBT.
     */
    private float explosionRadius = 3.0F;

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    @Override
	public void func_70014_b(NBTTagCompound tagCompound)
    {
        super.func_70014_b(tagCompound);

        // The powered key is written only when slot 17 is 1; a missing key reads back as false.
        if (this.field_70180_af.func_75683_a(17) == 1)
        {
            tagCompound.func_74757_a("powered", true);
        }

        // The fuse is narrowed to a short.
        tagCompound.func_74777_a("Fuse", (short)this.fuseTime);
        tagCompound.func_74776_a("ExplosionRadius", this.explosionRadius);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    @Override
	public void func_70037_a(NBTTagCompound tagCompund)
    {
        super.func_70037_a(tagCompund);
        // Slot 17 is rewritten from the tag on every load, so a save without powered clears it.
        this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)(tagCompund.func_74767_n("powered") ? 1 : 0)));

        // Fuse and ExplosionRadius replace the fields only when present; otherwise the defaults 30
        // and 3.0 stay.
        if (tagCompund.func_74764_b("Fuse"))
        {
            this.fuseTime = tagCompund.func_74765_d("Fuse");
        }

        if (tagCompund.func_74764_b("ExplosionRadius"))
        {
            this.explosionRadius = tagCompund.func_74760_g("ExplosionRadius");
        }
    }

    /**
     * Returns true if the creeper is powered by a lightning bolt.
     */
    @Override
	public boolean func_70830_n()
    {
        return this.field_70180_af.func_75683_a(17) == 1;
    }

    /**
     * Creeper swelling animation progress, based on the timeSinceIgnited.
     */
    @Override
	@SideOnly(Side.CLIENT)
    public float func_70831_j(float partialTicks)
    {
        // Divides by fuseTime-2: the default 30 gives 28, so at a count of 30 the value is about
        // 1.07; a loaded Fuse changes only this scale.
        return ((float)this.lastActiveTime + (float)(this.timeSinceIgnited - this.lastActiveTime) * partialTicks) / (float)(this.fuseTime - 2);
    }

    @Override
	public void func_70077_a(EntityLightningBolt lightningBolt)
    {
        // The bolt is never read, so EntityCreeperDragonBolt's null argument works, and each call
        // repeats func_70081_e(1) and sets slot 17.
        this.func_70081_e(1);
        this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
    }
}
