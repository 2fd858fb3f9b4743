/*
 * Client-side particle, built on the explosion puff, that by default spawns pure green with
 * slightly jittered velocity and drifts upward while slowing each tick. The second constructor
 * runs the first, then overrides the colour and freezes movement. Each update advances age, steps
 * the sprite frame and applies damping.
 */
package bravivan.Takumi.item.RenderModel;

import net.minecraft.client.particle.EntityExplodeFX;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class EntityTakumiPortalFX extends EntityExplodeFX
{
    /** Whether the particle moves; cleared when a custom colour is given. */
    private boolean flg = true;

	public EntityTakumiPortalFX(World par1World, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed)
    {
        super(par1World, x, y, z, xSpeed, ySpeed, zSpeed);
        // Each velocity component gets up to ±0.05 of random jitter added.
        this.field_70159_w = xSpeed + (float)(Math.random() * 2.0D - 1.0D) * 0.05F;
        this.field_70181_x = ySpeed + (float)(Math.random() * 2.0D - 1.0D) * 0.05F;
        this.field_70179_y = zSpeed + (float)(Math.random() * 2.0D - 1.0D) * 0.05F;
        this.field_70552_h = this.field_70553_i = this.field_70551_j = this.field_70146_Z.nextFloat() * 0.3F + 0.7F;
        // Scale is 1 plus the product of two random floats times 6, so it lies in [1, 7) and leans
        // toward small values.
        this.field_70544_f = this.field_70146_Z.nextFloat() * this.field_70146_Z.nextFloat() * 6.0F + 1.0F;
        // Lifetime in ticks: a random float of 0 gives 16/0.2 + 2 = 82, and one near 1 gives
        // 16/1.0 + 2 = 18.
        this.field_70547_e = (int)(16.0D / ((double)this.field_70146_Z.nextFloat() * 0.8D + 0.2D)) + 2;
        // Red and blue are zeroed and green is multiplied by ten, so the default particle shows
        // green only.
        this.field_70553_i *= 10.0F;
        
        this.field_70551_j *= 0.0F;
        this.field_70552_h *= 0.0F;
    }
    public EntityTakumiPortalFX(World par1World, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed,float r,float g,float b)
    {
        this(par1World,x,y,z,xSpeed,ySpeed,zSpeed);
        this.field_70552_h = r;
        this.field_70553_i = g;
        this.field_70551_j = b;
        // With movement off, velocity is still damped each tick but is never applied to position.
        this.flg = false;
    }

    public void func_70071_h_()
    {
        // The previous position is stored before moving so rendering can interpolate between
        // ticks.
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;

        if (this.field_70546_d++ >= this.field_70547_e)
        {
            this.func_70106_y();
        }

        // The sprite frame counts down from 7 as age nears lifetime; for example, age 20 of 40
        // gives 7 - 160/40 = 3.
        this.func_70536_a(7 - this.field_70546_d * 8 / this.field_70547_e);
        // A small upward pull is added each tick, before the move.
        this.field_70181_x += 0.004D;
        if(this.flg)
        {
        	this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        }
        // Velocity decays by about 0.9 per tick; on the ground, horizontal speed drops to roughly
        // 0.63 of its previous value.
        this.field_70159_w *= 0.8999999761581421D;
        this.field_70181_x *= 0.8999999761581421D;
        this.field_70179_y *= 0.8999999761581421D;

        if (this.field_70122_E)
        {
            this.field_70159_w *= 0.699999988079071D;
            this.field_70179_y *= 0.699999988079071D;
        }
    }

}
