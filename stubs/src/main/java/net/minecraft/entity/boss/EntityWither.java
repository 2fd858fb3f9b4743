package net.minecraft.entity.boss;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/** Stand-in for the game's wither: a fire-proof boss with a boss bar. */
public class EntityWither extends EntityMob implements IBossDisplayData {
    public EntityWither(World w) {
        super(w);
        func_70606_j(func_110138_aP());
        func_70105_a(0.9F, 3.5F);
        field_70178_ae = true;
        field_70728_aV = 50;
    }

    @Override protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6D);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
    }
    @Override protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_75682_a(20, Integer.valueOf(0));
    }

    /** Ticks of spawn invulnerability left (data slot 20). */
    public int func_82212_n() { return field_70180_af.func_75679_c(20); }
    public void func_82215_s(int t) { field_70180_af.func_75692_b(20, Integer.valueOf(t)); }
    /** Starts the spawn invulnerability: 220 ticks, a third of full health. */
    public void func_82206_m() { func_82215_s(220); func_70606_j(func_110138_aP() / 3.0F); }

    /** Armored (the aura shows) at half health or less. */
    public boolean func_82205_o() { return func_110143_aJ() <= func_110138_aP() / 2.0F; }
}
