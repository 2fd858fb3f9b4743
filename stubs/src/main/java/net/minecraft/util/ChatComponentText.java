package net.minecraft.util;

/** Stand-in for the game: a plain-text chat message. */
public class ChatComponentText extends ChatComponentStyle {
    private final String text;

    public ChatComponentText(String text) { this.text = text; }

    @Override protected String ownText() { return text; }
}
