package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.util.ResourceLocation;

/** Stand-in for the game: the render of a slime. */
public class RenderSlime extends RenderLiving<EntitySlime> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/slime/slime.png");

    /**
     * Unlike the game, adds no gel layer over the main model.
     */
    public RenderSlime(RenderManager manager, ModelBase model, float shadowSize) { super(manager, model, shadowSize); }

    protected ResourceLocation func_110775_a(EntitySlime entity) { return TEXTURE; }
    @Override protected ResourceLocation func_110775_a(Entity entity) { return func_110775_a((EntitySlime) entity); }
}
