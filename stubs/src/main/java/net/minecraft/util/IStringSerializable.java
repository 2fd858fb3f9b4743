package net.minecraft.util;

/** Stand-in for the game: a value with a serialized name. */
public interface IStringSerializable {
    String func_176610_l();
}
