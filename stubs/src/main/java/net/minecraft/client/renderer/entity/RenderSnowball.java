package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/** Stand-in for the game: draws an entity as the icon of an item, from the block and item atlas. */
public class RenderSnowball<T extends Entity> extends Render<T> {
    public RenderSnowball(RenderManager manager, Item item, RenderItem renderItem) {
        super(manager);
    }

    @Override public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) { func_180548_c(entity); }
    @Override protected ResourceLocation func_110775_a(Entity entity) { return TextureMap.field_110575_b; }
}
