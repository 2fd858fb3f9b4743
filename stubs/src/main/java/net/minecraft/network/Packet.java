package net.minecraft.network;

/** Stand-in for the game: a packet of the game's own protocol. */
public interface Packet { }
