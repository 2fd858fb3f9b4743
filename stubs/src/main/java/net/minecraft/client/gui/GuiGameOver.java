package net.minecraft.client.gui;

import net.minecraft.client.resources.I18n;

/** Stand-in for the game: the death screen with its respawn (id 0) and title screen (id 1) buttons. */
public class GuiGameOver extends GuiScreen {
    @Override public void func_73866_w_() {
        field_146292_n.add(new GuiButton(0, field_146294_l / 2 - 100, field_146295_m / 4 + 72, I18n.func_135052_a("deathScreen.respawn")));
        field_146292_n.add(new GuiButton(1, field_146294_l / 2 - 100, field_146295_m / 4 + 96, I18n.func_135052_a("deathScreen.titleScreen")));
    }
}
