package net.minecraft.client.gui;

/** Stand-in for the game: draws no text. */
public class FontRenderer {
    /**
     * Six per character; the game measures glyphs.
     */
    public int func_78256_a(String text) { return text.length() * 6; }
    public int func_78276_b(String text, int x, int y, int color) { return func_175063_a(text, x, y, color); }
    public int func_175063_a(String text, float x, float y, int color) {
        return (int) x + func_78256_a(text);
    }
}
