package net.minecraft.entity;

/** Stand-in for the game: data shared by mobs spawned together. */
public interface IEntityLivingData { }
