package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game: plays no sound but keeps every sound it was asked to play. */
public class SoundHandler {
    public final List<PositionedSoundRecord> playedSounds = new ArrayList<PositionedSoundRecord>();

    public void func_147682_a(PositionedSoundRecord sound) { playedSounds.add(sound); }
}
