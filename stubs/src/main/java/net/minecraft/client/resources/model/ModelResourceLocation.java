package net.minecraft.client.resources.model;

import net.minecraft.util.ResourceLocation;

/** Stand-in for the game: a model name, "domain:path#variant". */
public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(String name, String variant) {
        super(name);
        this.variant = variant.toLowerCase();
    }

    @Override public String toString() { return super.toString() + "#" + variant; }
}
