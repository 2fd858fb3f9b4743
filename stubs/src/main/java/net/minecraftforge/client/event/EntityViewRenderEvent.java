package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Stand-in for the loader: the view of the entity the camera follows is being set up. */
public abstract class EntityViewRenderEvent extends Event {
    /** Stand-in for the loader: the camera is being turned. */
    public static class CameraSetup extends EntityViewRenderEvent { }
}
