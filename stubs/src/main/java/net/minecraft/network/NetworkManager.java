package net.minecraft.network;

/** Stand-in for the game: a connection (nothing is sent over it in the stand-in). */
public class NetworkManager { }
