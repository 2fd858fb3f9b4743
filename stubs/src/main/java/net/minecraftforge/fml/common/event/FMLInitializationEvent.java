package net.minecraftforge.fml.common.event;

/** Stand-in for the loader: the second start event. */
public class FMLInitializationEvent { }
