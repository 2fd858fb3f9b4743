package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

/** Stand-in for the game: a screen of a container, its panel centred; background, buttons, then foreground. */
public abstract class GuiContainer extends GuiScreen {
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    protected int field_147003_i;
    protected int field_147009_r;

    /**
     * The container is ignored; the game's screen keeps it for its slots.
     */
    public GuiContainer(Container container) { }

    @Override public void func_73866_w_() {
        field_147003_i = (field_146294_l - field_146999_f) / 2;
        field_147009_r = (field_146295_m - field_147000_g) / 2;
    }
    @Override public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146976_a(partialTicks, mouseX, mouseY);
        super.func_73863_a(mouseX, mouseY, partialTicks);
        func_146979_b(mouseX, mouseY);
    }
    protected void func_146979_b(int mouseX, int mouseY) { }
    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
}
