package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** Stand-in for the game: a 200x20 button with a label. */
public class GuiButton extends Gui {
    public int field_146128_h, field_146129_i, field_146120_f = 200, field_146121_g = 20;
    public String field_146126_j;

    /**
     * The id is dropped here; the game's button keeps it.
     */
    public GuiButton(int id, int x, int y, String text) {
        field_146128_h = x;
        field_146129_i = y;
        field_146126_j = text;
    }

    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        func_73732_a(mc.field_71466_p, field_146126_j, field_146128_h + field_146120_f / 2, field_146129_i + (field_146121_g - 8) / 2, 0xE0E0E0);
    }
}
