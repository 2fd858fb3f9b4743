package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

/** Stand-in for the loader: a bolt is about to strike an entity; cancelling spares it. */
@Cancelable
public class EntityStruckByLightningEvent extends EntityEvent {
    public EntityStruckByLightningEvent(Entity entity, EntityLightningBolt lightning) {
        super(entity);
    }
}
