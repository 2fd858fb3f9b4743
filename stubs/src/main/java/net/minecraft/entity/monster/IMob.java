package net.minecraft.entity.monster;

/** Stand-in for the game: marks hostile mobs. */
public interface IMob { }
