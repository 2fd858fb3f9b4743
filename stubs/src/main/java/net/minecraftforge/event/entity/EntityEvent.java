package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Stand-in for the loader: an event about an entity. */
public class EntityEvent extends Event {
    public EntityEvent(Entity entity) { }
}
