package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** Stand-in for the game's blaze: fire-proof, slow falling, hurt by water. */
public class EntityBlaze extends EntityMob {
    public EntityBlaze(World world) {
        super(world);
        field_70178_ae = true;
        field_70728_aV = 10;
    }

    @Override protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(48.0D);
    }
    @Override protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
    }
    public void func_70844_e(boolean burning) { field_70180_af.func_75692_b(16, Byte.valueOf((byte) (burning ? 1 : 0))); }
    @Override public void func_70636_d() {
        if (!field_70122_E && field_70181_x < 0.0D) field_70181_x *= 0.6D;
        super.func_70636_d();
    }
    @Override protected void func_70619_bc() {
        if (func_70026_G()) func_70097_a(DamageSource.field_76369_e, 1.0F);
        super.func_70619_bc();
    }
    /**
     * The game counts rain as well as water here; this stub counts only water, so rain never hurts
     * a blaze.
     */
    public boolean func_70026_G() { return func_70090_H(); }
    @Override public float func_70013_c(float partial) { return 1.0F; }
    @Override protected boolean func_70814_o() { return true; }
    @Override protected Item func_146068_u() { return Items.field_151072_bj; }
    @Override public void func_180430_e(float dist, float mult) { }
    /**
     * The game reports the blaze as burning while slot 16 is set; this always gives false.
     */
    @Override public boolean func_70027_ad() { return false; }
}
