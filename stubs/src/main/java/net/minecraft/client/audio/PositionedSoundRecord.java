package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

/** Stand-in for the game: a sound to play, by name and pitch. */
public class PositionedSoundRecord {
    private final ResourceLocation location;
    private final float pitch;

    private PositionedSoundRecord(ResourceLocation location, float pitch) {
        this.location = location;
        this.pitch = pitch;
    }

    /**
     * Keeps only name and pitch; the game's record also carries volume and position.
     */
    public static PositionedSoundRecord func_147674_a(ResourceLocation location, float pitch) { return new PositionedSoundRecord(location, pitch); }
    public ResourceLocation func_147650_b() { return location; }
    public float func_147655_f() { return pitch; }
}
