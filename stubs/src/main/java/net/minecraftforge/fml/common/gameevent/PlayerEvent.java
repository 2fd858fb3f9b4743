package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Stand-in for the loader: player events posted by the loader (login, smelting). */
public class PlayerEvent extends Event {
    public final EntityPlayer player;

    public PlayerEvent(EntityPlayer player) { this.player = player; }

    /** Stand-in for the loader: a player joined the server. */
    public static class PlayerLoggedInEvent extends PlayerEvent {
        public PlayerLoggedInEvent(EntityPlayer player) { super(player); }
    }

    /** Stand-in for the loader: a player took a smelted stack out of a furnace. */
    public static class ItemSmeltedEvent extends PlayerEvent {
        public ItemSmeltedEvent(EntityPlayer player, ItemStack smelting) {
            super(player);
        }
    }
}
