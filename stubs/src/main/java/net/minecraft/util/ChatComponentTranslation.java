package net.minecraft.util;

/** Stand-in for the game: a translated chat message, formatted through StatCollector. */
public class ChatComponentTranslation extends ChatComponentStyle {
    private final String key;
    private final Object[] args;

    public ChatComponentTranslation(String key, Object... args) { this.key = key; this.args = args; }

    public String func_150268_i() { return key; }
    public Object[] func_150271_j() { return args; }
    @Override protected String ownText() { return StatCollector.func_74837_a(key, args); }
}
