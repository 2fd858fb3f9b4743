/*
 * Evolved EntityDemonCreeper with higher base attribute values, a field_70728_aV of 500 returned
 * by func_70693_a, and the parent's loot dropped twice plus two evo items. Its onExpEvo calls
 * func_70106_y, then spreads EntityLargeFireball entities in a box around the creeper, each given
 * a velocity whose sign follows its own offset.
 */
package bravivan.Takumi.mobs.Entity.evo;

import java.util.Random;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import bravivan.Takumi.mobs.Entity.EntityDemonCreeper;

public class EntityDemonCreeper_Evo extends EntityDemonCreeper {

	public EntityDemonCreeper_Evo(World world) {
		super(world);
		field_70728_aV = 500;
	}
	@Override
	 protected void func_110147_ax()
    {
        // super runs first so the two base values below replace the parent's.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.25D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
    }
	@Override
	 public boolean isEvo(){
		return true;
	}
	protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {
		super.func_70628_a( recentlyHit,  lootingLevel);
		super.func_70628_a( recentlyHit,  lootingLevel);
    	 this.func_145779_a(this.getEvoItem(), 2);
    }
	@Override
	public void onExpEvo(){
		this.func_70106_y();
        // 8 * 7 = 56 fireballs when func_70830_n is false, 16 * 7 = 112 when true.
        int r = func_70830_n() ? 16 : 8;  
        for(int t = 0;t < r * 7;t++){
			Random x = new Random();
			int sx = MathHelper.func_76136_a(x, -6,6);
			Random y = new Random();
			int sy = MathHelper.func_76136_a(y, 0,6);
			Random z = new Random();
			int sz = MathHelper.func_76136_a(z, -6,6);
			EntityLargeFireball ball = new EntityLargeFireball(field_70170_p);
			// Offsets are doubled, so a draw of sx = 6 places the ball 12 blocks out on x.
			ball.func_70107_b(field_70165_t + sx * 2, field_70163_u + sy * 2, field_70161_v + sz *2);
			// Integer division by 5 leaves only -1, 0 or 1: sx = 6 gives 1, sx = 4 gives 0, sx =
			// -6 gives -1; each pair of fields receives the same value.
			ball.field_70232_b = ball.field_70159_w = sx / 5;
			ball.field_70233_c =ball.field_70181_x = sy / 5;
			ball.field_70230_d =ball.field_70179_y = sz / 5;
			// field_92057_e becomes r + 1, so 17 or 9.
			ball.field_92057_e = r + 1;
			// This spawn is not gated on field_72995_K.
			this.field_70170_p.func_72838_d(ball);
		}
	}
    protected int func_70693_a(EntityPlayer player)
    {
        return field_70728_aV;
    }
}
