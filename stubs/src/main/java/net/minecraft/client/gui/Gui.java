package net.minecraft.client.gui;

/** Stand-in for the game: drawing helpers for screens. */
public class Gui {
    /**
     * Draws nothing here; the game fills a gradient.
     */
    protected void func_73733_a(int left, int top, int right, int bottom, int startColor, int endColor) { }
    public void func_73729_b(int x, int y, int u, int v, int width, int height) { }
    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) { font.func_175063_a(text, x - font.func_78256_a(text) / 2, y, color); }
}
