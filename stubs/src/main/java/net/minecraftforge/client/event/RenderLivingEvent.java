package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Stand-in for the loader: a living entity is about to be, or has been, rendered. */
public abstract class RenderLivingEvent extends Event {
    public final EntityLivingBase entity;
    public final double x, y, z;

    public RenderLivingEvent(EntityLivingBase entity, RendererLivingEntity<?> renderer, double x, double y, double z) {
        this.entity = entity;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** Stand-in for the loader: before the render; cancelling it skips the render. */
    @Cancelable
    public static class Pre extends RenderLivingEvent {
        public Pre(EntityLivingBase entity, RendererLivingEntity<?> renderer, double x, double y, double z) { super(entity, renderer, x, y, z); }
    }

    /** Stand-in for the loader: after the render. */
    public static class Post extends RenderLivingEvent {
        public Post(EntityLivingBase entity, RendererLivingEntity<?> renderer, double x, double y, double z) { super(entity, renderer, x, y, z); }
    }
}
