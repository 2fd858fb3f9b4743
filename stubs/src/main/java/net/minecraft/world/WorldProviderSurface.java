package net.minecraft.world;

/** Stand-in for the game: the overworld. */
public class WorldProviderSurface extends WorldProvider {
    public String func_80007_l() { return "Overworld"; }
    public String func_177498_l() { return ""; }
}
