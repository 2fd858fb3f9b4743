package net.minecraft.entity;

/** Stand-in for the game: creature kinds that some enchantments favour. */
public enum EnumCreatureAttribute { UNDEFINED, UNDEAD }
