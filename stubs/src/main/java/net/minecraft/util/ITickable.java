package net.minecraft.util;

/** Stand-in for the game: something the world updates each tick. */
public interface ITickable {
    void func_73660_a();
}
