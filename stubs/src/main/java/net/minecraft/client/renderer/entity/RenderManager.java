package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** Stand-in for the game: the render of each entity class, made from its registered factory when first needed. */
public class RenderManager {
    private final Map<Class<?>, Render<?>> field_78729_o = new HashMap<Class<?>, Render<?>>();
    public final TextureManager field_78724_e;

    public RenderManager(TextureManager textureManager) { field_78724_e = textureManager; }

    /** The render of the class, else of its nearest superclass that has one; null if none does. */
    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> func_78715_a(Class<? extends Entity> entityClass) {
        for (Class<?> c = entityClass; c != null; c = c.getSuperclass()) {
            Render<?> r = field_78729_o.get(c);
            IRenderFactory<?> factory = RenderingRegistry.entityRenderers.get(c);
            if (r == null && factory != null && (r = factory.createRenderFor(this)) != null) field_78729_o.put(c, r);
            if (r != null) return (Render<T>) r;
        }
        return null;
    }
    public <T extends Entity> Render<T> func_78713_a(Entity entity) { return func_78715_a(entity.getClass()); }
}
