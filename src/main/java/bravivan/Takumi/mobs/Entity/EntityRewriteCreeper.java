/*
 * A creeper variant whose detonation sets off an explosion and then fills a cube of terrain around
 * the blast with one randomly chosen solid block type. Its own ignition counter rises once per
 * tick in the update method, and falls also push it up. The flash-intensity method reads that
 * counter for rendering. Thunder and lightning set the powered flag, which doubles both the blast
 * strength and the cube size. Only the server changes the world; both sides remove the entity, and
 * a player kill credits the first loaded EntityAttackBlock with 10 via addTP.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.block.Block;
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
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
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
public class EntityRewriteCreeper extends EntityCreeper
{
    /**
     * Shadows the parent's counter of the same name; the tick keeps it within 0..30, and falls
     * raise it.
     */
    private int timeSinceIgnited;
    /**
     * Value of timeSinceIgnited at the start of the current tick, so rendering can blend between
     * the two.
     */
    private int lastActiveTime;
    /**
     * This and explosionRadius round-trip through NBT as "Fuse" and "ExplosionRadius"; a missing
     * tag on load leaves these defaults.
     */
    private int fuseTime = 30;
    private float explosionRadius = 3.0F;

    /**
     * Registers vanilla creeper tasks plus EntityAIABCreeperSwell, and a priority-1 target task
     * that lets EntityAttackBlock entities be chosen as targets alongside players.
     */
    public EntityRewriteCreeper(World world)
    {
        super(world);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAICreeperSwell(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));
        field_70714_bg.func_75776_a(1, new EntityAIABCreeperSwell(this));
        field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAttackBlock.class, false));

	}

    public boolean func_70650_aV() {
        return true;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Runs after the parent registers its attributes, so 0.2 replaces the parent's base speed.
        func_110148_a (SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D); //MoveSpeed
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
	protected Item func_146068_u() {
		return BraviVanCore.Rods;
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int looting) {
		// Ignores recentlyHit and looting: each drop is one stack of the func_146068_u item with
		// size 1 and metadata 1.
		func_70099_a(new ItemStack(func_146068_u(), 1, 1), 0.0F);
	}

	@Override
    public void func_70071_h_()
    {
        if (this.func_70089_S())
        {
            if (this.field_70170_p.func_72911_I())
            {
                // Index 17 of the data watcher holds the powered flag read by func_70830_n;
                // nothing in the tick sets it back to 0.
                this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
            }

            if (this.func_146078_ca())
			{
				// Once ignited, the state is forced to 1 so the counter only climbs.
				this.func_70829_a(1);
			}

            // Snapshot taken before the counter moves; func_70831_j blends from this to the new
            // value.
            this.lastActiveTime = this.timeSinceIgnited;
            int i = this.func_70832_p();

            // The fuse sound plays only on the tick the counter leaves 0.
            if (i > 0 && this.timeSinceIgnited == 0)
            {
                this.func_85030_a("random.fuse", 1.0F, 0.5F);
            }

            // i is the creeper state; a negative state winds the counter down, and the next check
            // clamps it at 0.
            this.timeSinceIgnited += i;

            if (this.timeSinceIgnited < 0)
            {
                this.timeSinceIgnited = 0;
            }

            if (this.timeSinceIgnited >= 30)
            {
                this.timeSinceIgnited = 30;
                // Powered gives 6, unpowered 3, used both as explosion strength and as the
                // buildsand size.
                int r = this.func_70830_n() ? 6 : 3;
                if (!this.field_70170_p.field_72995_K) {
                	// Passes false as the explosion's last flag, where the other creepers here
                	// pass true.
                	field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, r, false);
                	// Runs after the explosion, so blocks the blast cleared stay air. Coordinates
                	// are floored to block positions, e.g. posX -2.3 becomes -3.
                	buildsand(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v), r, field_70170_p);
                }
                this.func_70106_y();
			}
        }

        super.func_70071_h_();
    }
    /**
     * Each axis runs from -2*height to 2*height-1, so height 3 covers 12 positions per side (1728
     * in all) and height 6 covers 24 per side (13824).
     */
    protected void buildsand(int ox, int oy, int oz, int height, World world){
    	int searchRange = height * 2;

    	Block block = Blocks.field_150350_a;
    	do{
    		// Draws ids 0..999998 until one is non-null, a normal cube, harder than -1 and
    		// reporting no tile entity for the state at the origin; there is no attempt limit.
    		block = Block.func_149729_e(field_70146_Z.nextInt(999999));
    	}while(block == null || !block.func_149721_r() || !(block.func_176195_g(field_70170_p, new BlockPos(ox, oy, oz))>-1.0F) || block.hasTileEntity(world.func_180495_p(new BlockPos(ox, oy, oz))));

        // A TCDate result of 10 or 11 replaces the random pick with a fixed block; the random draw
        // has still run by then.
        int date = BraviVanCore.TCDate(field_70170_p, false);
        if(date == 10){
        	block = Blocks.field_150423_aK;
        }else if(date == 11){
        	block = Blocks.field_150414_aQ;
        }
    	for(int x = -1 * searchRange; x < 1 * searchRange; x++){
    		int blockX = x + ox;
    		for(int y = -1 * searchRange; y < 1 * searchRange; y++){
        		int blockY = y + oy;
        		for(int z = -1 * searchRange; z < 1 * searchRange; ++z){
        			int blockZ = z + oz;
        			BlockPos pos = new BlockPos(blockX, blockY, blockZ);
        			// Leaves air alone, and any block whose hardness is -1 or lower, so
        			// unbreakable blocks survive.
        			if(!world.func_175623_d(pos)&& world.func_180495_p(pos).func_177230_c().func_176195_g(field_70170_p, pos) > -1.0F){
        				world.func_175656_a(pos, block.func_176223_P());
        			}
        		}
        	}
    	}

    }

	@Override
    public float func_70831_j(float partialTicks)
    {
        // Blend scaled by 28: lastActiveTime 10, timeSinceIgnited 11 and partialTicks 0.5 give
        // 10.5 / 28 = 0.375; at the cap of 30 it reaches about 1.07.
        return ((float)this.lastActiveTime + (float)(this.timeSinceIgnited - this.lastActiveTime) * partialTicks) / 28.0F;
    }

    @Override
    public void func_180430_e(float distance, float damageMultiplier)
    {
        super.func_180430_e(distance, damageMultiplier);
        // Adds 1.5 fuse ticks per block fallen, truncated, so 10 blocks adds 15; the cap of 25
        // keeps a fall alone short of the 30 that detonates.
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

        // Written only when true, and a missing tag reads back as false, so the flag still
        // round-trips.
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
        this.func_70081_e (1);
        this.field_70180_af.func_75692_b(17, Byte.valueOf((byte)1));
    }

    @Override
    public void func_70645_a(DamageSource source){
    	super.func_70645_a(source);
        // Only kills whose source entity is a player pay out, and the break limits the reward to
        // the first EntityAttackBlock in the loaded entity list.
        if(source.func_76346_g() instanceof EntityPlayer){
        	for(final Object entity: this.field_70170_p.field_72996_f){
	        	if(entity instanceof EntityAttackBlock){
	        		((EntityAttackBlock)entity).addTP(10);
	        		break;
	        	}
	        }
        }
    }
    /**
     * Always renders at full brightness.
     */
    @SideOnly(Side.CLIENT)
    public int func_70070_b(float partialTickTimes)
    {
		return 15728880;
    }
    @Override
    public float func_70013_c(float pTicks)
    {
		return 50;
    }

}
