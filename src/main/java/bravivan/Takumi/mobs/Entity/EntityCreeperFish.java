/*
 * A small creeper variant with its own fuse and detonation handling. The constructor adds creeper
 * goals plus EntityAIABCreeperSwell and a goal that targets EntityAttackBlock, and func_110147_ax
 * sets three attributes. Each func_70071_h_ call advances timeSinceIgnited by func_70832_p(). At
 * 30 the server asks for an explosion of radius 4 when slot 17 of field_70180_af is 1, else 1.5.
 * Slot 17 is set by func_72911_I, by func_70077_a and by NBT loading, and slot 18 keeps the
 * swelling going; a player kill credits 5 to the first EntityAttackBlock found.
 */
package bravivan.Takumi.mobs.Entity;

import java.util.Iterator;

import net.minecraft.entity.Entity;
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
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;
import bravivan.Takumi.network.Takumi;

@Takumi
public class EntityCreeperFish extends EntityCreeper {
    /**
     * The amount of time since the creeper was close enough to the player to ignite
     */
    private int timeSinceIgnited;
    /**
     * Time when this creeper was last in an active state
     */
    private int lastActiveTime;
    private int allySummonCooldown;
    private static final String __OBFID = "CL_00001696";

	public EntityCreeperFish(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.3F, 0.7F);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAICreeperSwell(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, false));
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityOcelot.class, 6.0F, 1.0D, 1.2D));
        this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));

		// EntityAIABCreeperSwell is the third goal at priority 1 in field_70714_bg, added after
		// the others.
		this.field_70714_bg.func_75776_a(1, new EntityAIABCreeperSwell(this));
        // Shares priority 1 with the hurt-by goal; its false flag differs from the player goal's
        // true.
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAttackBlock.class, false));
	}

	@Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        // The 0.4000000238418579 is the float 0.4 widened to double.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4000000238418579D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
    }

	public boolean func_70650_aV()
    {
        return true;
    }

	protected boolean func_70041_e_()
    {
        return false;
    }

	/**
	 * Searches within 8 through func_72890_a on field_70170_p.
	 */
	protected Entity findPlayerToAttack()
    {
        double d0 = 8.0D;
        return this.field_70170_p.func_72890_a(this, d0);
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

	@Override
	public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEFINED;
    }

	/**
     * Returns the item dropped on death.
     */
    @Override
	protected Item func_146068_u()
    {
        return Items.field_151016_H;
    }

    @Override
    public void func_70645_a(DamageSource damagesource) {
        super.func_70645_a(damagesource);
        if ((damagesource.func_76346_g() instanceof EntityPlayer)) {
            // Walks field_70170_p.field_72996_f and stops at the first EntityAttackBlock, so only
            // that one gets the 5; kills not made by an EntityPlayer give nothing.
            Iterator i = field_70170_p.field_72996_f.iterator();
            while (i.hasNext()) {
                Object o = i.next();
                if ((o instanceof EntityAttackBlock)) {
                    ((EntityAttackBlock)o).addTP(5);
                    break;
                }
            }
        }
    }

    @Override
	public void func_70071_h_()
    {
        // Copies field_70177_z into field_70761_aq before any fuse logic on each call.
        this.field_70761_aq = this.field_70177_z;

        if (this.func_70089_S())
        {
            // Slot 17 is the same flag func_70077_a sets, and nothing in this class clears it
            // here, so the creeper stays powered.
            if (this.field_70170_p.func_72911_I())
            {
                this.field_70180_af.func_75692_b(17, (byte) 1);
            }

            // Once slot 18 is non-zero, func_70829_a(1) is called every tick; this class never
            // sets the slot back to 0.
            if(this.func_146078_ca()) {
            	this.func_70829_a(1);
            }

            // Saved before advancing so func_70831_j can interpolate between the previous and the
            // current count.
            this.lastActiveTime = this.timeSinceIgnited;
            int i = this.func_70832_p();

            // The fuse sound plays only on the step that starts from zero with a positive
            // func_70832_p().
            if (i > 0 && this.timeSinceIgnited == 0)
            {
                this.func_85030_a("random.fuse", 1.0F, 0.5F);
            }

            this.timeSinceIgnited += i;

            // Negative steps lower the count, with a floor of 0; from 1, a step of -1 gives 0, and
            // another gives -1, which is set back to 0.
            if (this.timeSinceIgnited < 0)
            {
                this.timeSinceIgnited = 0;
            }

            // Detonation is fixed at 30, not fuseTime.
            if (this.timeSinceIgnited >= 30)
            {
                // Capped at 30, so the swelling value ends at 30/28, about 1.07.
                this.timeSinceIgnited = 30;
                float r = this.func_70830_n() ? 4.0F : 1.5F;

                if (!this.field_70170_p.field_72995_K)
                {
                    // Only the server asks for the explosion, while func_70106_y below is called
                    // on both sides.
                    this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, r, true);
                }

                this.func_70106_y();
            }
        }

        // The superclass update runs after this logic on every call, including the call that
        // detonates.
        super.func_70071_h_();
    }
    /**
     * Fuse length saved to NBT and used to scale the swelling animation.
     */
    private int fuseTime = 40;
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

        // The powered key is written only when slot 17 is 1, so an unpowered save has no key at
        // all.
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
        // Slot 17 is rewritten on every load; a tag without powered reads as false and clears it.
        this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)(tagCompund.func_74767_n("powered") ? 1 : 0)));

        // Fuse and ExplosionRadius replace the fields only when present; otherwise the defaults 40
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
        // Example: lastActiveTime 10, timeSinceIgnited 12 and partialTicks 0.5 give 11 / 28, about
        // 0.39.
        return ((float)this.lastActiveTime + (float)(this.timeSinceIgnited - this.lastActiveTime) * partialTicks) / (float)(30 - 2);
    }

    @Override
	public void func_70077_a(EntityLightningBolt lightningBolt)
    {
        // The bolt argument is never read, so a null bolt works, and each call runs
        // func_70081_e(1) and sets slot 17 again.
        this.func_70081_e(1);
        this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
    }

    @Override
	public boolean func_146078_ca()
    {
        // Any non-zero byte in slot 18 counts as true; func_146079_cb writes 1.
        return this.field_70180_af.func_75683_a(18) != 0;
    }

    @Override
	public void func_146079_cb()
    {
        this.field_70180_af.func_75692_b(18, Byte.valueOf((byte)1));
    }

    @Override
	public boolean func_70097_a(DamageSource source, float damage)
    {
        // When source.func_94541_c() is true the damage is refused with false; every other source
        // goes to the superclass.
        return source.func_94541_c() ? false : super.func_70097_a(source, damage);
    }
}
