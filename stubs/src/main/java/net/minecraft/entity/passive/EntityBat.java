package net.minecraft.entity.passive;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * Stand-in for the game's bat: data slot 16 holds the hanging flag; it flutters towards a new
 * random spot near itself every so often and takes no fall damage.
 */
public class EntityBat extends EntityAmbientCreature {
    private BlockPos spawnPosition;

    public EntityBat(World world) {
        super(world);
        func_70105_a(0.5F, 0.9F);
    }

    @Override protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
    }
    @Override protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6.0D);
    }

    @Override public void func_70071_h_() {
        super.func_70071_h_();
        // The game holds a hanging bat still under its block; this stub ignores the hanging flag
        // and always damps vertical speed.
        field_70181_x *= 0.6D;
    }
    @Override protected void func_70619_bc() {
        super.func_70619_bc();
        // The game also drops a target that is not air or lies below height 1; this stub keeps it.
        if (spawnPosition == null || field_70146_Z.nextInt(30) == 0 || func_174818_b(spawnPosition) < 4.0D) {
            spawnPosition = new BlockPos(field_70165_t + field_70146_Z.nextInt(7) - 3, field_70163_u + field_70146_Z.nextInt(6) - 2, field_70161_v + field_70146_Z.nextInt(7) - 3);
        }
        double dx = spawnPosition.func_177958_n() + 0.5D - field_70165_t;
        double dy = spawnPosition.func_177956_o() + 0.1D - field_70163_u;
        double dz = spawnPosition.func_177952_p() + 0.5D - field_70161_v;
        field_70159_w += (Math.signum(dx) * 0.5D - field_70159_w) * 0.1D;
        field_70181_x += (Math.signum(dy) * 0.7D - field_70181_x) * 0.1D;
        field_70179_y += (Math.signum(dz) * 0.5D - field_70179_y) * 0.1D;
        field_70177_z = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        field_70701_bs = 0.5F;
    }
    @Override public void func_180430_e(float dist, float mult) { }
    @Override protected String func_70639_aQ() { return "mob.bat.idle"; }
    @Override protected String func_70621_aR() { return "mob.bat.hurt"; }
    @Override protected String func_70673_aS() { return "mob.bat.death"; }
}
