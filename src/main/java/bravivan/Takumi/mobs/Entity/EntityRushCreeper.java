/*
 * A fast, knockback-proof creeper that chases players across the world and detonates with several
 * stacked explosions at its own position. Each tick it first picks a target from the world's
 * player list if it has none, or else steers straight at its current target. It then emits smoke
 * and advances its own fuse counter, exploding on the server and removing itself once the counter
 * reaches 30. Falls feed the fuse, and thunder and lightning set the powered flag. A player kill
 * credits the first loaded EntityAttackBlock with 50 via addTP.
 */
package bravivan.Takumi.mobs.Entity;

import java.util.Collections;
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.item.Entity.EntityAttackBlock;
import bravivan.Takumi.mobs.ai.AB.EntityAIABCreeperSwell;
import bravivan.Takumi.network.Takumi;
import bravivan.Takumi.network.Utils;

@Takumi
public class EntityRushCreeper extends EntityCreeper
{
    /**
     * Shadows the parent's counter; the tick keeps it within 0..30, and falls raise it.
     */
    private int timeSinceIgnited;
    private int lastActiveTime;
    private int count;
    /**
     * Round-trips through NBT as "Fuse" together with ExplosionRadius; missing tags leave these
     * defaults.
     */
    private int fuseTime = 40;
    private float explosionRadius = 3.0F;
    /**
     * Comparator from Utils built around this entity, used to order the world's players before the
     * first one is taken.
     */
    private final Utils.Sorter sorter = new Utils.Sorter(this);

    public EntityRushCreeper(World world)
    {
        super(world);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAICreeperSwell(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 2.0D, true));
        this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        // The tick also sets player targets directly, so this task is not the only source of
        // targets.
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false));
        this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));
        field_70714_bg.func_75776_a(1, new EntityAIABCreeperSwell(this));
        field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAttackBlock.class, false));

	}

    public boolean func_70650_aV() {
        return true;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a (SharedMonsterAttributes.field_111263_d).func_111128_a(1.25D); //MoveSpeed
        this.func_110148_a (SharedMonsterAttributes.field_111266_c).func_111128_a(1000D); //Knockback Resistance
        this.func_110148_a (SharedMonsterAttributes.field_111265_b).func_111128_a(256D); //Follow Range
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
	protected Item func_146068_u() {
		return Item.func_150898_a(BraviVanCore.creeperblock);
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int looting) {
		// Always five of the creeperblock item with metadata 0, independent of recentlyHit and
		// looting.
		func_70099_a(new ItemStack(func_146068_u(), 5, 0), 0.0F);
	}

	@Override
    public void func_70071_h_()
    {
        if (this.func_70089_S())
        {
        	if(this.func_70638_az() == null){
        		// target the nearest player not in creative mode
        		final List list = this.field_70170_p.field_73010_i;
        		if(!list.isEmpty()){
        			// Sorts the world's own player list in place, so its order changes for every
        			// other reader of that list.
        			Collections.sort(list, this.sorter);
        			final EntityPlayer target = (EntityPlayer)list.get(0);
        			// If the first player after sorting is in creative mode, no target is set this
        			// tick; later players are not tried.
        			if (!target.field_71075_bZ.field_75098_d){
        				this.func_70624_b(target);
        			}
        		}
        	}else{
        		final EntityLivingBase target = func_70638_az();
        		// With a target, points the move helper at the target's current position at its
        		// current speed every tick, on top of the AI tasks.
        		this.func_70605_aq().func_75642_a(target.field_70165_t, target.field_70163_u, target.field_70161_v,  this.func_70605_aq().func_75638_b());
        	}
        	// nextInt(4) + 3 gives 3..6, and the inclusive loop adds one, so 4 to 7 large smoke
        	// particles per tick at the creeper's position with zero velocity.
        	int cr = field_70146_Z.nextInt(4) + 3;
            for(int c = 0; c <= cr; ++c){
            	this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_LARGE, field_70165_t, field_70163_u, field_70161_v, 0, 0, 0, 0);
            }

            if (this.field_70170_p.func_72911_I())
            {
                this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
            }

            // Snapshot taken before the state is forced or the counter moves, for interpolation in
            // func_70831_j.
            this.lastActiveTime = this.timeSinceIgnited;
            if (this.func_146078_ca())
            {
                this.func_70829_a(1);
            }
            int i = this.func_70832_p();
            if (i > 0 && this.timeSinceIgnited == 0)
            {
            	this.func_85030_a("random.fuse", 1F, 0.5F);
            }

            this.timeSinceIgnited += i;

            if (this.timeSinceIgnited < 0)
            {
                this.timeSinceIgnited = 0;
            }

            if (this.timeSinceIgnited >= 30)
            {
                this.timeSinceIgnited = 30;
                int r = this.func_70830_n() ? 6 : 3;
                if (!this.field_70170_p.field_72995_K){
                	// Stacks explosions at one point: r 3 gives t < 4.5, so 5 blasts; powered r 6
                	// gives t < 9, so 9. Each passes true as the last flag.
                	for(int t = 0; t < r * 1.5; ++t){
                		field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, r, true);
                	}
                }
                // Removal runs on both sides once 30 is reached, while the explosions run only on
                // the server.
                this.func_70106_y();
            }
        }

        super.func_70071_h_();
    }

	@Override
    public float func_70831_j(float partialTicks)
    {
        // Scaled by 28: lastActiveTime 27, timeSinceIgnited 28 and partialTicks 1 give 28 / 28 =
        // 1.0.
        return ((float)this.lastActiveTime + (float)(this.timeSinceIgnited - this.lastActiveTime) * partialTicks) / 28.0F;
    }

    @Override
    public void func_180430_e(float distance, float damageMultiplier)
    {
        super.func_180430_e(distance, damageMultiplier);
        // Adds 1.5 fuse ticks per block fallen, truncated; 20 blocks would add 30 but the cap
        // stops it at 25, so a fall alone cannot detonate.
        this.timeSinceIgnited = (int)((float)this.timeSinceIgnited + distance * 1.5F);

        if (this.timeSinceIgnited > 25)
        {
            this.timeSinceIgnited = 25;
        }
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
    public void func_70077_a(EntityLightningBolt bolt)
    {
        // Skips the parent handler: calls func_70081_e(1), then sets the powered flag at index 17.
        this.func_70081_e(1);
        this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
    }

    @Override
    public void func_70645_a(DamageSource source){
    	super.func_70645_a(source);
        // Only player kills pay out; 50 goes to the first EntityAttackBlock in the loaded entity
        // list and the break stops any others.
        if(source.func_76346_g() instanceof EntityPlayer){
        	for(final Object entity: this.field_70170_p.field_72996_f){
	        	if(entity instanceof EntityAttackBlock){
	        		((EntityAttackBlock)entity).addTP(50);
	        		break;
	        	}
	        }
        }
    }

}
