package net.minecraftforge.fml.client;

import net.minecraft.client.Minecraft;

/** Stand-in for the loader: the client side's handle on the game client. */
public class FMLClientHandler {
    private static final FMLClientHandler INSTANCE = new FMLClientHandler();

    public static FMLClientHandler instance() { return INSTANCE; }
    public Minecraft getClient() { return Minecraft.func_71410_x(); }
}
