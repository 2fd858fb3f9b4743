package net.minecraft.util;

/** Stand-in for the game: a chat message with appended parts. */
public abstract class ChatComponentStyle implements IChatComponent {
    private final StringBuilder siblings = new StringBuilder();

    protected abstract String ownText();

    public String func_150260_c() { return ownText() + siblings; }
    public String func_150254_d() { return func_150260_c(); }
    @Override public String toString() { return func_150260_c(); }
}
