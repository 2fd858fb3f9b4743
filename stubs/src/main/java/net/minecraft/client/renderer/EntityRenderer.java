package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.common.MinecraftForge;

/** Stand-in for the game: the camera of the client's frame. */
public class EntityRenderer {
    private final Minecraft mc;

    public EntityRenderer(Minecraft mc) { this.mc = mc; }

    /** Turns the camera to the player's view; the frame loop would call it, so a caller can here. */
    public void func_78467_g(float partialTicks) {
        Entity e = mc.field_71439_g;
        EntityViewRenderEvent.CameraSetup event = new EntityViewRenderEvent.CameraSetup(e, partialTicks, e.field_70177_z + 180.0F, e.field_70125_A, 0.0F);
        MinecraftForge.EVENT_BUS.post(event);
        GlStateManager.func_179114_b(event.roll, 0.0F, 0.0F, 1.0F);
        GlStateManager.func_179114_b(event.pitch, 1.0F, 0.0F, 0.0F);
        GlStateManager.func_179114_b(event.yaw, 0.0F, 1.0F, 0.0F);
    }
}
