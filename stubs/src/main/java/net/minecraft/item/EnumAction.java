package net.minecraft.item;

/** Stand-in for the game: how an item is used while held down. */
public enum EnumAction { NONE, EAT, DRINK, BLOCK, BOW }
