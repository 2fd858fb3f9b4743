package net.minecraft.entity.boss;

/** Stand-in for the game: an entity whose health shows in the boss bar. */
public interface IBossDisplayData { }
