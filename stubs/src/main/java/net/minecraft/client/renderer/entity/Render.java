package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Stand-in for the game: renders one kind of entity; texture binds go to the manager's texture manager. */
public abstract class Render<T extends Entity> {
    protected final RenderManager field_76990_c;
    protected float field_76989_e;

    protected Render(RenderManager manager) { field_76990_c = manager; }

    /** Takes Entity rather than T: the mod's renders override it with that parameter. */
    protected abstract ResourceLocation func_110775_a(Entity entity);

    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) { }

    protected boolean func_180548_c(Entity entity) {
        ResourceLocation location = func_110775_a(entity);
        if (location == null) return false;
        func_110776_a(location);
        return true;
    }
    public void func_110776_a(ResourceLocation location) { field_76990_c.field_78724_e.func_110577_a(location); }
}
