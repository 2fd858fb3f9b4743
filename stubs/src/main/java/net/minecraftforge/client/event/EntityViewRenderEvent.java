package net.minecraftforge.client.event;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Stand-in for the loader: the view of the entity the camera follows is being set up. */
public abstract class EntityViewRenderEvent extends Event {
    public final Entity entity;
    public final double renderPartialTicks;

    public EntityViewRenderEvent(Entity entity, double renderPartialTicks) {
        this.entity = entity;
        this.renderPartialTicks = renderPartialTicks;
    }

    /** Stand-in for the loader: the camera is being turned; handlers may change the angles. */
    public static class CameraSetup extends EntityViewRenderEvent {
        public float yaw, pitch, roll;

        public CameraSetup(Entity entity, double renderPartialTicks, float yaw, float pitch, float roll) {
            super(entity, renderPartialTicks);
            this.yaw = yaw;
            this.pitch = pitch;
            this.roll = roll;
        }
    }
}
