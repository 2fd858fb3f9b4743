package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.ResourceLocation;

/** Stand-in for the game: draws a dropped item from the block and item atlas. */
public class RenderEntityItem extends Render<EntityItem> {
    public RenderEntityItem(RenderManager manager, RenderItem renderItem) { super(manager); }

    @Override public void func_76986_a(EntityItem entity, double x, double y, double z, float entityYaw, float partialTicks) { func_180548_c(entity); }
    @Override protected ResourceLocation func_110775_a(Entity entity) { return TextureMap.field_110575_b; }
}
