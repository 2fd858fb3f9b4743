package net.minecraftforge.fml.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.relauncher.Side;

/** Stand-in for the loader: which side was launched, and which side the running code belongs to. */
public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    Side side = Side.SERVER;
    private Side effectiveSide = Side.SERVER;

    public static FMLCommonHandler instance() { return INSTANCE; }

    /** The launched (physical) side. */
    public Side getSide() { return side; }
    /** CLIENT while client-side code (a client packet handler) runs, else SERVER. */
    public Side getEffectiveSide() { return effectiveSide; }
    /** Used by the stand-in when it starts or ends client-side work; returns the previous value. */
    public Side setEffectiveSide(Side s) {
        Side old = effectiveSide;
        effectiveSide = s;
        return old;
    }

    public void firePlayerSmeltedEvent(EntityPlayer player, ItemStack smelted) {
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemSmeltedEvent(player, smelted));
    }
}
