package net.minecraftforge.fml.common.event;

/** Stand-in for the loader: the last start event. */
public class FMLPostInitializationEvent { }
