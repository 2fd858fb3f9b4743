package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

/** Stand-in for the game: the render of a mob. */
public abstract class RenderLiving<T extends EntityLiving> extends RendererLivingEntity<T> {
    public RenderLiving(RenderManager manager, ModelBase model, float shadowSize) { super(manager, model, shadowSize); }

    /** Declared here so that the mod's overrides taking EntityLiving hold. */
    @Override public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
}
