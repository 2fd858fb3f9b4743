package net.minecraftforge.fluids;

import net.minecraft.util.ResourceLocation;

/** Stand-in for the loader: a named fluid. */
public class Fluid {
    protected final String fluidName;

    /**
     * The textures are ignored here; Forge stores them.
     */
    public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing) {
        this.fluidName = fluidName.toLowerCase(java.util.Locale.ENGLISH);
    }

    public String getName() { return fluidName; }
}
