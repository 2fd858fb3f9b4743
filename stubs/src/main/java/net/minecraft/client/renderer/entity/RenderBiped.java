package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLiving;

/** Stand-in for the game: the render of a humanoid mob. */
public abstract class RenderBiped<T extends EntityLiving> extends RenderLiving<T> {
    public RenderBiped(RenderManager manager, ModelBiped model, float shadowSize) { super(manager, model, shadowSize); }

    /** Moves a held item into the hand; LayerHeldItem calls it. */
    public void func_82422_c() { GlStateManager.func_179109_b(0.0F, 0.1875F, 0.0F); }
}
