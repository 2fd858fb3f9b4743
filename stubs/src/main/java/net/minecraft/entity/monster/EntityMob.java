package net.minecraft.entity.monster;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

/** Stand-in for the game: a hostile mob with a melee attack; it does not stay on peaceful. */
public abstract class EntityMob extends EntityCreature implements IMob {
    public EntityMob(World world) {
        super(world);
        field_70728_aV = 5;
    }

    @Override protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
    }
    @Override public void func_70071_h_() {
        super.func_70071_h_();
        if (!field_70170_p.field_72995_K && field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL) func_70106_y();
    }
    @Override public boolean func_70652_k(Entity target) {
        float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        int knock = 0;
        if (target instanceof EntityLivingBase) {
            damage += EnchantmentHelper.func_152377_a(func_70694_bm(), ((EntityLivingBase) target).func_70668_bt());
            knock += EnchantmentHelper.func_77501_a(this);
        }
        boolean hit = target.func_70097_a(DamageSource.func_76358_a(this), damage);
        // Unlike the game, a hit here never sets the target on fire through fire aspect, applies
        // no other enchantment effects and does not slow the attacker after knockback.
        if (hit && knock > 0) {
            target.func_70024_g(-Math.sin(field_70177_z * Math.PI / 180.0D) * knock * 0.5D, 0.1D, Math.cos(field_70177_z * Math.PI / 180.0D) * knock * 0.5D);
        }
        return hit;
    }
    @Override public float func_180484_a(BlockPos pos) { return 0.5F - field_70170_p.func_175699_k(pos) / 15.0F; }
    /**
     * The game first refuses spots whose sky light beats a random roll below 32; this stub checks
     * only one light reading.
     */
    protected boolean func_70814_o() { return field_70170_p.func_175699_k(new BlockPos(this)) <= field_70146_Z.nextInt(8); }
    @Override public boolean func_70601_bi() {
        return field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL && func_70814_o() && super.func_70601_bi();
    }
    @Override protected String func_70621_aR() { return "game.hostile.hurt"; }
    @Override protected String func_70673_aS() { return "game.hostile.die"; }
    @Override protected boolean func_70684_aJ() { return true; }
}
