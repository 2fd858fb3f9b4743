package net.minecraftforge.fml.relauncher;

/** Stand-in for the loader: the physical or logical side code runs on. */
public enum Side {
    CLIENT, SERVER;

    public boolean isClient() { return this == CLIENT; }
}
