package net.minecraft.util;

/** Stand-in for the game: particle kinds (the stand-in draws none). */
public enum EnumParticleTypes {
    EXPLOSION_LARGE, EXPLOSION_HUGE, CRIT, SMOKE_LARGE
}
