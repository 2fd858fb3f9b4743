/*
 * Rideable craft steered by the living entity in field_70153_n. Each tick func_70071_h_ turns the
 * rider's yaw, pitch and inputs into velocity pushes. func_70612_e then copies the rider's
 * rotation and, on the server only, hands the inputs to mover, which moves the craft and damps its
 * velocity according to what it is in. func_70085_c seats a player, func_70043_V holds the rider
 * 1.4 plus its own offset above the craft, and a player's hit on an empty craft calls
 * func_70106_y.
 */
package bravivan.Takumi.item.Entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityAirFighter extends EntityLiving
{
    private int timeSinceIgnited;
    private int lastActiveTime;

    public EntityAirFighter(World world)
    {
        super(world);
        func_70105_a(8.0F, 6.0F);
        field_70178_ae = true;
    }


    protected void func_110147_ax()
    {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
    }

    protected Item func_146068_u()
    {
        return null;
    }

    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier){}


    public void func_70071_h_()
    {   
    if (field_70153_n == null || !(field_70153_n instanceof EntityLivingBase))
        {
            
        }
        else {
    field_70153_n.field_70154_o = this;
    EntityLivingBase rider = (EntityLivingBase)field_70153_n;
            
    // field_70702_br turns the heading 90 degrees per unit. With rider yaw 0 and field_70702_br 1,
    // yaw is -90, so x gains 0.05 per unit of field_70701_bs and z gains nothing. Both pushes
    // scale with field_70701_bs, so sideways input alone adds no speed.
    float yaw = field_70153_n.field_70177_z + (-rider.field_70702_br * 90F);
            
    field_70159_w += -Math.sin( (yaw* (float)Math.PI / 180F)) * (double)rider.field_70701_bs*0.05000000074505806d;
    // Climb follows pitch: at -45 the tangent is 1, adding 0.025 per unit of field_70701_bs. Near
    // ±90 the tangent grows without bound, and the clamp below holds the result to ±2.
    field_70181_x +=  Math.tan(-field_70153_n.field_70125_A* (float)Math.PI / 180F) * (double)rider.field_70701_bs*0.025000000074505806d;
    field_70179_y +=  Math.cos( (yaw* (float)Math.PI / 180F)) * (double)rider.field_70701_bs*0.05000000074505806d;
            
    // Horizontal speed grows 2.5% here; mover's air branch then multiplies by 0.91, about 0.933
    // per tick in flight.
    field_70159_w*=1.025d;
    field_70179_y*=1.025d;

    if(field_70181_x > 2.0d) field_70181_x=2.0d;
    if(field_70181_x < -2.0d) field_70181_x=-2.0d;
                

    field_70702_br = 0.0F;
    field_70701_bs = 0.0F;
        
    field_70702_br *= 0.98F;
    field_70701_bs *= 0.98F;
    field_70704_bt *= 0.9F;
    func_70612_e(field_70702_br, field_70701_bs);
        }
        // Clearing both links once the rider's field_70128_L is set makes every later check treat
        // the craft as empty.
        if(field_70153_n != null && field_70153_n.field_70128_L == true){
            field_70153_n.field_70154_o = null;
            field_70153_n = null;
        }
        super.func_70071_h_();
    }

    /**
     * Only a player's hit on an empty craft counts: it calls func_72876_a with 0F and false, then
     * func_70106_y. Every other source returns false without calling super.
     */
    public boolean func_70097_a(DamageSource source, float damage){
        if(source.func_76346_g() instanceof EntityPlayer && field_70153_n == null){
            field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 0F, false);
            func_70106_y();
            return true;
        }
        return false;
    }

    public boolean func_70085_c(EntityPlayer player)
    {
        // super.func_70085_c gets the first say; otherwise the server seats the player if the seat
        // is empty or already theirs. A rider holding a non-null func_70694_bm skips this and gets
        // false.
        if(field_70153_n == null || field_70153_n != player || player.func_70694_bm() == null)
        {
            if (super.func_70085_c(player))
            {
                return true;
            }
            if(!field_70170_p.field_72995_K && (field_70153_n == null || field_70153_n == player))
            {
                player.func_70078_a(this);
                return true;
            }
        }
        return false;
    }

    public void func_70043_V()
    {
        if(field_70153_n != null)
        {
            field_70153_n.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + field_70153_n.func_70033_W(), field_70161_v);
        }
    }
    
    public AxisAlignedBB func_70114_g(Entity by){
        return by.func_174813_aQ();
    }

    public double func_70042_X()
    {
		return 1.4;
	}
    
    public void func_70612_e(float strafe, float forward)
    {
        if (field_70153_n == null || !(field_70153_n instanceof EntityLivingBase))
        {
            mover(strafe, forward);
            return;
        }
        field_70125_A = field_70153_n.field_70125_A;
        field_70177_z = field_70153_n.field_70177_z;
        func_70101_b(field_70177_z, field_70125_A);
        field_70759_as = ((EntityLivingBase)field_70153_n).field_70759_as;
        strafe = ((EntityLivingBase)field_70153_n).field_70702_br * 0.5F;
        forward = ((EntityLivingBase)field_70153_n).field_70701_bs;

        // Reverse input keeps a quarter of its strength: -1 becomes -0.25.
        if (forward <= 0.0F)
        {
            forward *= 0.25F;
        }

        if (field_70122_E)
        {
            strafe = 0.0F;
            forward = 0.0F;
        }

        field_70138_W = 1.0F;
        if (!field_70170_p.field_72995_K) {
            func_70659_e((float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
            mover(strafe, forward);
            
        }
        field_70722_aY = field_70721_aZ;
        double d3 = field_70165_t - field_70169_q;
        double d2 = field_70161_v - field_70166_s;
        // Horizontal travel since the last tick times 4, capped at 1: 0.1 gives 0.4, and 0.3 gives
        // 1.2, cut to 1.0. field_70721_aZ then closes 40% of the gap, going from 0 to 0.16 for
        // 0.4.
        float f4 = MathHelper.func_76133_a(d3 * d3 + d2 * d2) * 4.0F;

        if (f4 > 1.0F)
        {
            f4 = 1.0F;
        }

        field_70721_aZ += (f4 - field_70721_aZ) * 0.4F;
        field_70754_ba += field_70721_aZ;
    }
    
    /**
     * Moves once by the current velocity, then scales it: water keeps 80% and the func_70072_I
     * case 50%. Elsewhere it uses f2, which is 0.91 in the air or 0.91 times the field_149765_K of
     * the block under the feet on the ground.
     */
    public void mover(float strafe, float forward){
        if (func_70090_H())
            {
                func_70060_a(strafe, forward, 0.02F);
                func_70091_d(field_70159_w, field_70181_x, field_70179_y);
                field_70159_w *= 0.800000011920929D;
                field_70181_x *= 0.800000011920929D;
                field_70179_y *= 0.800000011920929D;
            }
            else if (func_70072_I())
            {
                func_70060_a(strafe, forward, 0.02F);
                func_70091_d(field_70159_w, field_70181_x, field_70179_y);
                field_70159_w *= 0.5D;
                field_70181_x *= 0.5D;
                field_70179_y *= 0.5D;
            }
            else
            {
                float f2 = 0.91F;

                if (field_70122_E)
                {
                    f2 = field_70170_p.func_180495_p(new BlockPos(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(func_174813_aQ().field_72338_b) - 1, MathHelper.func_76128_c(field_70161_v))).func_177230_c().field_149765_K * 0.91F;
                }

                // Less grip gives more push: with field_149765_K 0.6, f2 is 0.546 and its cube
                // about 0.1628, so f3 is about 1.0 and the ground step 0.1; airborne the step
                // stays 0.02.
                float f3 = 0.16277136F / (f2 * f2 * f2);
                func_70060_a(strafe, forward, field_70122_E ? 0.1F * f3 : 0.02F);
                f2 = 0.91F;

                if (field_70122_E)
                {
                    f2 = field_70170_p.func_180495_p(new BlockPos(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(func_174813_aQ().field_72338_b) - 1, MathHelper.func_76128_c(field_70161_v))).func_177230_c().field_149765_K * 0.91F;
                }

                func_70091_d(field_70159_w, field_70181_x, field_70179_y);
                field_70159_w *= f2;
                field_70181_x *= f2;
                field_70179_y *= f2;
            }

            field_70722_aY = field_70721_aZ;
            double d1 = field_70165_t - field_70169_q;
            double d0 = field_70161_v - field_70166_s;
            float f4 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;

            if (f4 > 1.0F)
            {
                f4 = 1.0F;
            }

            field_70721_aZ += (f4 - field_70721_aZ) * 0.4F;
            field_70754_ba += field_70721_aZ;
    }
    
    protected void updateFallState(double y, boolean onGround){}
    
    protected void fall(float distance){}
}
