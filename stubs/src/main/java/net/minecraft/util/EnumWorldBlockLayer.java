package net.minecraft.util;

/** Stand-in for the game: block render layers. */
public enum EnumWorldBlockLayer { SOLID, TRANSLUCENT }
