/*
 * A creeper with a larger collision box whose detonation fires a ring of explosions instead of one
 * blast at its own position. The update method advances its own counter and detonates at fuseTime,
 * so a "Fuse" value loaded from NBT changes how long it burns. The flash-intensity method scales
 * by the same field. Thunder and lightning set the powered flag, which raises each ring explosion
 * from 2.5 to 4.0, and a player kill credits the first loaded EntityAttackBlock with 10 via addTP.
 */
package bravivan.Takumi.mobs.Entity;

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
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;
import bravivan.Takumi.network.Takumi;

@Takumi
public class EntityRoundCreeper extends EntityCreeper
{
    /**
     * Shadows the parent's counter; advanced per tick and clamped to 0..fuseTime.
     */
    private int timeSinceIgnited;
    private int lastActiveTime;
    /**
     * Detonation threshold and base of the flash scale; it is replaced from the "Fuse" tag when
     * one is present on load.
     */
    private int fuseTime = 30;
    private float explosionRadius = 3.0F;

    public EntityRoundCreeper(World world)
    {
        super(world);
        // Sets the collision box to 0.9 wide and 1.3 tall.
        this.func_70105_a(0.9F, 1.3F);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAICreeperSwell(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        field_70714_bg.func_75776_a(1, new EntityAIABCreeperSwell(this));
        // Lets EntityAttackBlock entities be chosen as targets at priority 1, alongside hurt-by
        // targeting.
        field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAttackBlock.class, false));

    }

    public boolean func_70650_aV() {
        return true;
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

    @Override
    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        // Drops one of whatever func_146068_u returns; this class does not override it, so the
        // parent's item is used regardless of hit or looting.
        this.func_145779_a(this.func_146068_u(), 1);
    }

    @Override
    public void func_70071_h_()
    {
        if (this.func_70089_S())
        {
            if (this.field_70170_p.func_72911_I())
            {
                this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
            }

            if (this.func_146078_ca())
			{
				this.func_70829_a(1);
			}

            // Taken before the counter moves so func_70831_j can interpolate between ticks.
            this.lastActiveTime = this.timeSinceIgnited;
            int i = this.func_70832_p();

            if (i > 0 && this.timeSinceIgnited == 0)
            {
                this.func_85030_a("random.fuse", 1.0F, 0.5F);
            }

            this.timeSinceIgnited += i;

            if (this.timeSinceIgnited < 0)
            {
                this.timeSinceIgnited = 0;
            }

            // Compares against fuseTime, so a loaded Fuse of 40 needs 40 ticks of positive state.
            if (this.timeSinceIgnited >= fuseTime)
            {
                this.timeSinceIgnited = fuseTime;
                // Each ring explosion passes true as the last flag.
                float r = this.func_70830_n() ? 4.0F : 2.5F;
                // explosions along a circle of radius 40 around the creeper, at surface height
                if (!this.field_70170_p.field_72995_K)
                for(int x = -40; x <=40; ++x){
                	// z is the truncated positive root: x = 24 gives sqrt(1600 - 576) = 32, so
                	// blasts land at offsets (24, 32) and (24, -32). At x = ±40, z is 0 and both
                	// calls hit one spot, for 162 explosions over 81 x values.
                	int z = (int)Math.sqrt(1600 - (x * x));
                	// The height query uses the block position offset from the creeper, while the
                	// explosion's x and z are offsets of the exact double coordinates.
                	this.field_70170_p.func_72876_a(this, this.field_70165_t + x, this.field_70170_p.func_175645_m(func_180425_c().func_177982_a(x, 0, z)).func_177956_o(), this.field_70161_v + z, r, true);
                	this.field_70170_p.func_72876_a(this, this.field_70165_t + x, this.field_70170_p.func_175645_m(func_180425_c().func_177982_a(x, 0, -z)).func_177956_o(), this.field_70161_v - z, r, true);
                }
			}
        }

        super.func_70071_h_();
    }

	@Override
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);

        // Written only when true; on read a missing tag becomes false.
        if (this.field_70180_af.func_75683_a(17) == 1)
        {
            nbt.func_74757_a("powered", true);
        }

        nbt.func_74777_a("Fuse", (short)this.fuseTime);
        nbt.func_74776_a("ExplosionRadius", this.explosionRadius);
    }

	@Override
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)(nbt.func_74767_n("powered") ? 1 : 0)));

        // Each field keeps its default when its tag is absent.
        if (nbt.func_74764_b("Fuse"))
        {
            this.fuseTime = nbt.func_74765_d("Fuse");
        }

        if (nbt.func_74764_b("ExplosionRadius"))
        {
            this.explosionRadius = nbt.func_74760_g("ExplosionRadius");
        }
    }

	@Override
    public boolean func_70830_n()
    {
        return this.field_70180_af.func_75683_a(17) == 1;
    }

	@Override
    @SideOnly(Side.CLIENT)
    public float func_70831_j(float partialTicks)
    {
        // Divisor is fuseTime - 2, so 28 by default; lastActiveTime 14, timeSinceIgnited 15 and
        // partialTicks 0.5 give 14.5 / 28 ≈ 0.52.
        return ((float)this.lastActiveTime + (float)(this.timeSinceIgnited - this.lastActiveTime) * partialTicks) / (float)(this.fuseTime - 2);
    }

	@Override
    public void func_70077_a(EntityLightningBolt bolt)
    {
        // Skips the parent handler: calls func_70081_e(1), then sets the powered flag.
        this.func_70081_e(1);
        this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
    }

    @Override
    public void func_70645_a(DamageSource source){
    	super.func_70645_a(source);
        // Player kills only; the break gives the 10 to just the first EntityAttackBlock in the
        // loaded entity list.
        if(source.func_76346_g() instanceof EntityPlayer){
        	for(final Object entity: this.field_70170_p.field_72996_f){
	        	if(entity instanceof EntityAttackBlock){
	        		((EntityAttackBlock)entity).addTP(10);
	        		break;
	        	}
	        }
        }
    }

}
