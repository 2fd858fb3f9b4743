package net.minecraftforge.fluids;

import net.minecraft.util.ResourceLocation;

/** Stand-in for the loader: a named fluid with its still and flowing textures. */
public class Fluid {
    protected final String fluidName;
    protected final ResourceLocation still;
    protected final ResourceLocation flowing;

    public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing) {
        this.fluidName = fluidName.toLowerCase(java.util.Locale.ENGLISH);
        this.still = still;
        this.flowing = flowing;
    }

    public String getName() { return fluidName; }
}
