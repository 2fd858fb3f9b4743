package net.minecraft.util;

/** Stand-in for the game: a chat message. */
public interface IChatComponent {
    String func_150260_c();
    String func_150254_d();
}
