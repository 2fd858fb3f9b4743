/*
 * A creeper variant that runs its own fuse counter in the tick override. At 30 it explodes with
 * radius 6 if charged, or 2 if not, then scatters nearby living entities through doEntityTeleport.
 * It attacks players on collision, and func_180430_e adds falls to its fuse. The charged flag
 * lives in data slot 17 and is saved as "powered", along with "Fuse" and "ExplosionRadius". The
 * death hook pays 10 points to an EntityAttackBlock for player kills.
 */
package bravivan.Takumi.mobs.Entity;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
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
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;
import bravivan.Takumi.mobs.ai.EntityUtil;
import bravivan.Takumi.mobs.ai.TeleportHelper;
import bravivan.Takumi.network.Takumi;

@Takumi
public class EntityEnderCreeper extends EntityCreeper
{
	
	public EntityEnderCreeper(World world)
	{
		super(world);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAICreeperSwell(this));
        // Only this variant adds EntityAIAttackOnCollide, aimed at players at speed 1.2.
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1D));
        this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        // Player targeting here passes true, where EntityEmeraldCreeper passes false.
        // EntityAIHurtByTarget is added twice, at 1 and 3, both with false.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));
        // Both swell tasks and the EntityAttackBlock targeting share priority 1 with the tasks
        // added earlier at that number.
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
        // Only field_111263_d is changed, to 0.2; field_111267_a keeps the parent value.
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
    }

    /**
     * Returns the same "mob.creeper.say" string as func_70621_aR.
     */
    protected String func_70639_aQ()
    {
        return "mob.creeper.say";
    }

    @Override
	protected String func_70621_aR()
    {
        return "mob.creeper.say";
    }

    /**
     * Returns the sound this mob makes on death.
     */
    @Override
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
	public void func_70071_h_()
    {
        if (this.func_70089_S())
        {
            if (this.field_70170_p.func_72911_I())
            {
                // Forces the charged flag on each live tick while func_72911_I is true, which
                // raises the radius below from 2 to 6.
                this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
            }

            this.lastActiveTime = this.timeSinceIgnited;

            if (this.func_146078_ca())
            {
                this.func_70829_a(1);
            }

            int i = this.func_70832_p();

            // The fuse sound plays only as the counter leaves 0.
            if (i > 0 && this.timeSinceIgnited == 0)
            {
                this.func_85030_a("random.fuse", 1.0F, 0.5F);
            }

            this.timeSinceIgnited += i;

            if (this.timeSinceIgnited < 0)
            {
                this.timeSinceIgnited = 0;
            }

            if (this.timeSinceIgnited >= 30)
            {
                this.timeSinceIgnited = 30;
                // The same radius goes to doEntityTeleport, which squares it for the search box.
                int r = this.func_70830_n() ? 6 : 2;
                // The entity is marked removed first. The explosion and the teleport stay limited
                // to where field_72995_K is false.
                this.func_70106_y();

                if (!this.field_70170_p.field_72995_K)
                {
                    this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, r, true);
				doEntityTeleport(this, r);
                }

            }
        }
        super.func_70071_h_();
    }

    /**
     * Returns true if the entity is charged.
     */
    @Override
	public boolean func_70830_n()
    {
        return this.field_70180_af.func_75683_a(17) == 1;
    }

    /**
     * Params: (Float)Render tick. Returns the intensity of the creeper's flash when it is ignited.
     */
    @Override
    public float func_70831_j(float partialTicks)
    {
        // The divisor is the literal 28, not fuseTime - 2, so a loaded "Fuse" does not change the
        // flash; a steady counter of 14 gives 0.5.
        return ((float)this.lastActiveTime + (float)(this.timeSinceIgnited - this.lastActiveTime) * partialTicks) / (float)(30 - 2);
    }

    /**
     * Called when a lightning bolt hits the entity.
     */
    @Override
	@SideOnly(Side.CLIENT)
    public void func_70077_a(EntityLightningBolt bolt)
    {
        // Charges the creeper the same way as the tick's func_72911_I branch, after calling
        // func_70081_e(1).
        this.func_70081_e(1);
        this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
    }

    @Override
    public void func_180430_e(float distance, float damageMultiplier)
    {
        super.func_180430_e(distance, damageMultiplier);
        // Adds 1.5 times the fall distance, truncated: a 3.5-block fall moves a counter at 0 to 5,
        // since 5.25 is cut to 5.
        this.timeSinceIgnited = (int)((float)this.timeSinceIgnited + distance * 1.5F);

        // Capped at 25, five short of the 30 that triggers the explosion, so a fall alone never
        // detonates it. For example, a 20-block fall from 0 gives 30, which is clamped to 25.
        if (this.timeSinceIgnited > 30 - 5)
        {
            this.timeSinceIgnited = 30 - 5;
        }
    }

    public static void doEntityTeleport(EntityEnderCreeper entity, int r) {        
        World world = entity.field_70170_p;
        
        // Both sounds play at the creeper's position before any entity is moved.
        world.func_72908_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, "random.explode", 1.0F, 1.4F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.2F);
        world.func_72908_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, "mob.endermen.portal", 2.0F, 1.0F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.2F);

        // The value passed is r squared: 4 for an uncharged creeper, 36 for a charged one.
        AxisAlignedBB bb = EntityUtil.getBoundsAround(entity, r * r);
		// Collects each EntityLivingBase in that box via func_72872_a; an empty list means no
		// teleports.
		List<EntityLivingBase> ents = world.func_72872_a(EntityLivingBase.class, bb);
		
		// each entity gets up to 20 attempts at a random teleport
		for(EntityLivingBase ent:ents)
		{
			int i = 0;
			boolean done = false;
			// Stops at the first true from TeleportHelper.teleportRandomly, passing 64 each try,
			// or after 20 false results.
			while(i < 20 && !done){
				done = TeleportHelper.teleportRandomly(ent, 64);
				i++;				
			}
		}
    }
    
    /**
     * Defaults kept when the "Fuse" or "ExplosionRadius" key is absent; this class writes 3.0 as
     * the radius, where EntityEmeraldCreeper writes 6.0.
     */
    private int fuseTime = 30;
    private float explosionRadius = 3.0F;
    
    /**
     * Writes a NBT tag
     */
    @Override
	public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);

        // The "powered" key is written only while slot 17 holds 1.
        if (this.field_70180_af.func_75683_a(17) == 1)
        {
            nbt.func_74757_a("powered", true);
        }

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
        // Load always resets slot 17 from the saved flag, clearing any charge when "powered" reads
        // false.
        this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)(nbt.func_74767_n("powered") ? 1 : 0)));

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
     * lastActiveTime trails timeSinceIgnited by one tick for func_70831_j, and the tick keeps
     * timeSinceIgnited between 0 and 30.
     */
    private int lastActiveTime;
    private int timeSinceIgnited;

    @Override
	public void func_70645_a(DamageSource source)
    {
        super.func_70645_a(source);
        // Only a death whose source func_76346_g is a player pays out, and the amount here is 10.
        if(source.func_76346_g() instanceof EntityPlayer) {
        	// only the first attack block found is credited
        	for(Object entity : field_70170_p.field_72996_f) {
        		if(entity instanceof EntityAttackBlock) {
        			((EntityAttackBlock)entity).addTP(10);
        			break;
        		}
        	}
        }
    }
}
