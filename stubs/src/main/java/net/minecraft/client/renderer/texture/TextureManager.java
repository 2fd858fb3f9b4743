package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

/** Stand-in for the game: binds textures; every bind is kept in order so it can be read back. */
public class TextureManager {
    public final List<ResourceLocation> boundTextures = new ArrayList<ResourceLocation>();

    public void func_110577_a(ResourceLocation location) { boundTextures.add(location); }
}
