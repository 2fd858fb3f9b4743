/*
 * A creeper variant built at twice the parent's dimensions that runs its own fuse in the tick
 * override. An ignition counter rises by func_70832_p on each live tick. When it reaches 30, the
 * creeper removes itself and explodes with radius 10 if charged, or 6 if not. The charged flag
 * lives in data slot 17. Lightning sets it, it is also set whenever func_72911_I is true, and it
 * is saved as "powered". The death hook pays points to an EntityAttackBlock.
 */
package bravivan.Takumi.mobs.Entity;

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
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;
import bravivan.Takumi.network.Takumi;

@Takumi
public class EntityEmeraldCreeper extends EntityCreeper
{
	public EntityEmeraldCreeper(World world)
	{
		super(world);
        // Passes field_70130_N and field_70131_O, each doubled, to func_70105_a, so the size set
        // by the parent constructor is scaled by two.
        this.func_70105_a(this.field_70130_N * 2F, this.field_70131_O * 2F);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAICreeperSwell(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1D));
        this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
        // EntityAIHurtByTarget is registered twice in field_70715_bh: at priority 1 with true and
        // at priority 4 with false.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false));
        this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));
        // Added after the parent's tasks but at priority 1, the same number as
        // EntityAICreeperSwell. The next line likewise puts EntityAttackBlock targeting at
        // priority 1.
        this.field_70714_bg.func_75776_a(1, new EntityAIABCreeperSwell(this));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAttackBlock.class, false));
	}

    /**
     * Returns true if the newer Entity AI code should be run
     */
    public boolean func_70650_aV()
    {
        return true;
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Runs after the parent defaults, so field_111263_d ends at 0.1 and field_111267_a at 50
        // whatever the super call set.
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50D);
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
        return Item.func_150898_a(Blocks.field_150475_bE);
    }

    /**
     * Drops one of this creeper's drop item.
     */
    @Override
	protected void func_70628_a(boolean recentlyHit, int looting)
    {
        // recentlyHit and looting are ignored, so exactly one item is dropped on every call.
        this.func_145779_a(this.func_146068_u(), 1);
    }
    
    /**
     * Saved as "Fuse" and reloaded; in this class it only sets the flash divisor in func_70831_j,
     * while the explosion check uses the literal 30.
     */
    private int fuseTime = 30;
    private float explosionRadius = 6.0F;
    
    /**
     * Writes a NBT tag
     */
    @Override
	public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);

        // The "powered" key is written only while slot 17 holds 1, so an uncharged creeper leaves
        // it absent.
        if (this.field_70180_af.func_75683_a(17) == 1)
        {
            nbt.func_74757_a("powered", true);
        }

        // Stored as a short, so fuseTime is narrowed on write and widened back on read.
        nbt.func_74777_a("Fuse", (short)this.fuseTime);
        nbt.func_74776_a("ExplosionRadius", explosionRadius);
    }

    /**
     * Reads a NBT tag
     */
    @Override
	public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        // Slot 17 is always rewritten on load: 1 when "powered" reads true, 0 otherwise, so any
        // prior charge is replaced.
        this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)(nbt.func_74767_n("powered") ? 1 : 0)));

        // A missing key leaves the field default of 30 or 6.0 in place.
        if (nbt.func_74764_b("Fuse"))
        {
            this.fuseTime = nbt.func_74765_d("Fuse");
        }

        if (nbt.func_74764_b("ExplosionRadius"))
        {
            this.explosionRadius = nbt.func_74760_g("ExplosionRadius");
        }
    }

    /**
     * lastActiveTime holds the previous tick's counter for interpolation. timeSinceIgnited is the
     * ignition counter, which the tick keeps between 0 and 30.
     */
    private int lastActiveTime;
    private int timeSinceIgnited;

    /**
     * Returns true if the entity is charged.
     */
    @Override
	public boolean func_70830_n()
    {
        return this.field_70180_af.func_75683_a(17) == 1;
    }

    @SideOnly(Side.CLIENT)

    /**
     * Params: (Float)Render tick. Returns the intensity of the creeper's flash when it is ignited.
     */
    public float func_70831_j(float partialTicks)
    {
        // Blends the previous and current counter by partialTicks and divides by fuseTime - 2.
        // With lastActiveTime 10, timeSinceIgnited 11, partialTicks 0.5 and fuseTime 30, the
        // result is 10.5 / 28 = 0.375; it reaches 1 at a counter of 28.
        return ((float)this.lastActiveTime + (float)(this.timeSinceIgnited - this.lastActiveTime) * partialTicks) / (float)(this.fuseTime - 2);
    }

    /**
     * Called when a lightning bolt hits the entity.
     */
    @Override
    public void func_70077_a(EntityLightningBolt bolt)
    {
        // func_70081_e(1) runs first, then slot 17 is set to 1, raising a later explosion radius
        // from 6 to 10.
        this.func_70081_e(1);
        this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
    }

    /**
     * Called to update the entity's position/logic.
     */
    @Override
	public void func_70071_h_()
    {
        if (this.func_70089_S())
        {
            // Forces the charged flag on every live tick while func_72911_I is true; nothing in
            // this tick clears it.
            if (this.field_70170_p.func_72911_I())
            {
                this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
            }

            // Captured before the counter changes so func_70831_j can blend the old and new
            // values.
            this.lastActiveTime = this.timeSinceIgnited;

            if (this.func_146078_ca())
            {
                this.func_70829_a(1);
            }

            int i = this.func_70832_p();

            // The fuse sound plays only on the tick the counter leaves 0, not on every rising
            // tick.
            if (i > 0 && this.timeSinceIgnited == 0)
            {
                this.func_85030_a("random.fuse", 1.0F, 0.5F);
            }

            this.timeSinceIgnited += i;

            // A negative step from func_70832_p can lower the counter, but never below 0.
            if (this.timeSinceIgnited < 0)
            {
                this.timeSinceIgnited = 0;
            }

            // At 30 the counter is clamped and the radius chosen. func_70106_y runs on both sides,
            // but the explosion is created only where field_72995_K is false.
            if (this.timeSinceIgnited >= 30)
            {
                this.timeSinceIgnited = 30;
                int r = this.func_70830_n() ? 10 : 6;
                this.func_70106_y();

                if (!this.field_70170_p.field_72995_K)
                {
                    this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, r, true);
                }
            }
        }
        // The parent tick runs after this fuse logic, even on the tick the creeper removed itself.
        super.func_70071_h_();
    }
    
    @Override
	public void func_70645_a(DamageSource source)
    {
        super.func_70645_a(source);
        // Only deaths whose source func_76346_g is a player award the 50 points.
        if(source.func_76346_g() instanceof EntityPlayer) {
        	// only the first attack block found is credited
        	for(Object entity : field_70170_p.field_72996_f) {
        		if(entity instanceof EntityAttackBlock) {
        			((EntityAttackBlock)entity).addTP(50);
        			break;
        		}
        	}
        }
    }
}
