package net.minecraft.entity.player;

/** Stand-in for the game: what a player may do (creative, invulnerable, editing). */
public class PlayerCapabilities {
    public boolean field_75102_a;
    public boolean field_75098_d;
    public boolean field_75099_e = true;
}
