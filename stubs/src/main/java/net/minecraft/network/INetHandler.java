package net.minecraft.network;

/** Stand-in for the game: handles a connection's packets. */
public interface INetHandler { }
