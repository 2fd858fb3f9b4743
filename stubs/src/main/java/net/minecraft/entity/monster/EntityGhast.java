package net.minecraft.entity.monster;

import net.minecraft.entity.EntityFlying;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

/**
 * Stand-in for the game's ghast: a fire-proof 4x4 flyer that drifts to random spots (nudged every 2
 * to 6 ticks), targets the nearest player within 64 blocks and shoots a large fireball at it every
 * 60 ticks while it sees it. Data slot 16 is the attacking flag.
 */
public class EntityGhast extends EntityFlying implements IMob {
    private double waypointX, waypointY, waypointZ;
    private int attackTimer;
    private int courseChangeCooldown;

    public EntityGhast(World world) {
        super(world);
        func_70105_a(4.0F, 4.0F);
        field_70178_ae = true;
        field_70728_aV = 5;
    }

    @Override protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
    }
    @Override protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100.0D);
    }
    public void func_175454_a(boolean attacking) { field_70180_af.func_75692_b(16, Byte.valueOf((byte) (attacking ? 1 : 0))); }
    /**
     * The game keeps this power in a field saved and loaded as ExplosionPower; this stub always
     * returns 1 and stores nothing.
     */
    public int func_175453_cd() { return 1; }

    @Override public void func_70071_h_() {
        super.func_70071_h_();
        if (!field_70170_p.field_72995_K && field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL) func_70106_y();
    }
    @Override protected void func_70619_bc() {
        EntityLivingBase target = func_70638_az();
        if (target == null || !target.func_70089_S()) func_70624_b(target = field_70170_p.func_72856_b(this, 64.0D));
        double dx = waypointX - field_70165_t, dy = waypointY - field_70163_u, dz = waypointZ - field_70161_v;
        double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (d < 1.0D || d > 60.0D || field_70146_Z.nextInt(40) == 0) {
            waypointX = field_70165_t + field_70146_Z.nextInt(33) - 16;
            waypointY = field_70163_u + field_70146_Z.nextInt(33) - 16;
            waypointZ = field_70161_v + field_70146_Z.nextInt(33) - 16;
        } else if (courseChangeCooldown-- <= 0) {
            courseChangeCooldown = field_70146_Z.nextInt(5) + 2;
            field_70159_w += dx / d * 0.1D; field_70181_x += dy / d * 0.1D; field_70179_y += dz / d * 0.1D;
        }
        if (target != null && func_70068_e(target) < 4096.0D && func_70685_l(target)) {
            double tx = target.field_70165_t - field_70165_t, tz = target.field_70161_v - field_70161_v;
            field_70761_aq = field_70177_z = -(float) Math.atan2(tx, tz) * 180.0F / (float) Math.PI;
            // Unlike the game, which plays a warning sound ten ticks before the shot and another
            // as it fires, this stub plays no sound.
            if (++attackTimer == 20) {
                EntityLargeFireball ball = new EntityLargeFireball(field_70170_p, this, tx, target.func_174813_aQ().field_72338_b + target.field_70131_O / 2.0F - (field_70163_u + field_70131_O / 2.0F), tz);
                ball.field_92057_e = func_175453_cd();
                ball.func_70107_b(field_70165_t + tx / Math.sqrt(tx * tx + tz * tz + 1.0E-4D) * 4.0D, field_70163_u + field_70131_O / 2.0F + 0.5D, field_70161_v + tz / Math.sqrt(tx * tx + tz * tz + 1.0E-4D) * 4.0D);
                field_70170_p.func_72838_d(ball);
                attackTimer = -40;
            }
        } else if (attackTimer > 0) {
            --attackTimer;
        }
        func_175454_a(attackTimer > 10);
    }
    @Override protected String func_70639_aQ() { return "mob.ghast.moan"; }
    @Override protected String func_70621_aR() { return "mob.ghast.scream"; }
    @Override protected String func_70673_aS() { return "mob.ghast.death"; }
    @Override protected Item func_146068_u() { return Items.field_151016_H; }
    @Override public boolean func_70601_bi() {
        return field_70146_Z.nextInt(20) == 0 && super.func_70601_bi() && field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL;
    }
}
