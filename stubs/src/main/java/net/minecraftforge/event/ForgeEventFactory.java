package net.minecraftforge.event;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;

/** Stand-in for the loader: posts game events on the event bus. */
public class ForgeEventFactory {
    /** True when a handler cancelled the strike. */
    public static boolean onEntityStruckByLightning(Entity entity, EntityLightningBolt bolt) {
        return MinecraftForge.EVENT_BUS.post(new EntityStruckByLightningEvent(entity, bolt));
    }
}
