package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game: draws no text but keeps every string drawn. */
public class FontRenderer {
    public final List<String> drawnStrings = new ArrayList<String>();

    public int func_78256_a(String text) { return text.length() * 6; }
    public int func_78276_b(String text, int x, int y, int color) { return func_175063_a(text, x, y, color); }
    public int func_175063_a(String text, float x, float y, int color) {
        drawnStrings.add(text);
        return (int) x + func_78256_a(text);
    }
}
