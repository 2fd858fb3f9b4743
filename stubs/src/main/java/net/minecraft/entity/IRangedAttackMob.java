package net.minecraft.entity;

/** Stand-in for the game: a mob that shoots at its target. */
public interface IRangedAttackMob {
    void func_82196_d(EntityLivingBase target, float power);
}
