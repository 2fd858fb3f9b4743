/*
 * A short-lived coloured bolt entity that flickers, then removes itself. Each full constructor
 * takes a position and a facing, from an owner or given directly, arms one lit phase and
 * normalises the colour. Each tick plays thunder and explosion sounds and counts lightningState
 * down. After a random pause it relights with a new boltVertex, until boltLivingTime drops below
 * 0. Nothing is written to NBT.
 */
package bravivan.Takumi.mobs.Entity;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityEmperorCreeperBolt extends Entity
{
    public int lightningState;
    /** A random long that is used to change the vertex of the lightning rendered in RenderLightningBolt */
    public long boltVertex;
    /** Determines the time before the bolt is destroyed. It is decremented over time. */
    private int boltLivingTime;
    public float colorR;
    public double range;
    public float colorG;
    public float colorB;
    public float yaw = 0;
    public float pitch = 0;

    /**
     * Final: false for the world-only constructor, true for both full constructors.
     */
    public final boolean useFrom;
    public Entity owner;

    public EntityEmperorCreeperBolt(World worldIn) {
        super(worldIn);
        useFrom = false;
    }

    public EntityEmperorCreeperBolt(World worldIn, double posX, double posY, double posZ, Entity owner, double r, double g, double b, double range) {
        super(worldIn);
        this.func_70012_b(posX, posY, posZ, owner.func_70079_am(), owner.field_70125_A);
        this.lightningState = 1;
        this.boltVertex = this.field_70146_Z.nextLong();
        this.boltLivingTime = 1;
        this.owner = owner;
        this.range = range;
        this.yaw = owner.func_70079_am();
        this.pitch = owner.field_70125_A;
        useFrom = true;
        // Channels are divided by 256 only when all three exceed 1. (255, 128, 64) becomes about
        // 0.996, 0.5, 0.25, while (255, 0, 0) is kept unscaled as 255, 0, 0.
        if(r > 1 && g > 1 && b > 1) {
        	colorR = (float)r/256;
        	colorG = (float)g/256;
        	colorB = (float)b/256;
        } else {
        	colorR = (float) r;
        	colorG = (float) g;
        	colorB = (float) b;
        }
    }    
    /**
     * Creates a bolt without an owner, facing the given yaw and pitch.
     */
    public EntityEmperorCreeperBolt(World worldIn, double posX, double posY, double posZ, float yaw, float pitch, double r, double g, double b, double range) {
        super(worldIn);
        this.func_70012_b(posX, posY, posZ, yaw, pitch);
        this.lightningState = 1;
        this.boltVertex = this.field_70146_Z.nextLong();
        this.boltLivingTime = 1;
        // No owner is needed here, so owner stays null and yaw and pitch come from the arguments.
        this.owner = null;
        this.range = range;
        this.yaw = yaw;
        this.pitch = pitch;
        useFrom = true;
        if(r > 1 && g > 1 && b > 1) {
        	colorR = (float)r/256;
        	colorG = (float)g/256;
        	colorB = (float)b/256;
        } else {
        	colorR = (float) r;
        	colorG = (float) g;
        	colorB = (float) b;
        }
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();

        // Both sounds play on every tick of the bolt's life, not once per flash.
        this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "ambient.weather.thunder", 10000.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.2F);
        this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "random.explode", 2.0F, 0.5F + this.field_70146_Z.nextFloat() * 0.2F);


        --this.lightningState;

        // With boltLivingTime starting at 1, the first lit phase relights with boltLivingTime 0,
        // then again with -1, and at the next negative lightningState the bolt is removed: three
        // lit phases in all. Each pause ends when lightningState drops below minus a fresh
        // nextInt(10), so no later than -10.
        if (this.lightningState < 0) {
            if (this.boltLivingTime < 0) {
            	this.func_70106_y();
            } else if (this.lightningState < -this.field_70146_Z.nextInt(10)) {
                --this.boltLivingTime;
                this.lightningState = 1;
                this.boltVertex = this.field_70146_Z.nextLong();

            }
        }

        // Calls func_175702_c(2) only where field_72995_K is true, and only during a lit phase.
        if (this.lightningState >= 0 && this.field_70170_p.field_72995_K) {
        	this.field_70170_p.func_175702_c(2);
        } 
    }

    /**
     * No data slots are registered and both NBT methods are empty, so a reloaded bolt keeps none
     * of these fields.
     */
    @Override
    protected void func_70088_a() {}

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    @Override
    public void func_70037_a(NBTTagCompound tagCompund) {}

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    @Override
    public void func_70014_b(NBTTagCompound tagCompound) {}
}
