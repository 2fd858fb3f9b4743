package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * Stand-in for the game: renders a living entity as its main model plus layers, between the
 * RenderLivingEvent.Pre and Post events (a cancelled Pre skips the render).
 */
public abstract class RendererLivingEntity<T extends EntityLivingBase> extends Render<T> {
    protected ModelBase field_77045_g;
    protected List<LayerRenderer<T>> field_177097_h = new ArrayList<LayerRenderer<T>>();

    public RendererLivingEntity(RenderManager manager, ModelBase model, float shadowSize) {
        super(manager);
        field_77045_g = model;
        field_76989_e = shadowSize;
    }

    public ModelBase func_177087_b() { return field_77045_g; }
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer) { return field_177097_h.add((LayerRenderer) layer); }
    protected <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177089_b(U layer) { return field_177097_h.remove(layer); }

    /** The rotateCorpse, preRenderCallback and getColorMultiplier hooks take EntityLivingBase, as the mod's overrides do. */
    protected void func_77043_a(EntityLivingBase entity, float ageInTicks, float bodyYaw, float partialTicks) { GlStateManager.func_179114_b(180.0F - bodyYaw, 0.0F, 1.0F, 0.0F); }
    protected void func_77041_b(EntityLivingBase entity, float partialTicks) { }
    protected int func_77030_a(EntityLivingBase entity, float brightness, float partialTicks) { return 0; }

    @Override public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre(entity, this, x, y, z))) return;
        // Unlike the game, the model is not moved to x, y, z or flipped upright; only the body
        // turn applies.
        GlStateManager.func_179094_E();
        float swing = entity.field_70754_ba - entity.field_70721_aZ * (1.0F - partialTicks);
        float amount = entity.field_70722_aY + (entity.field_70721_aZ - entity.field_70722_aY) * partialTicks;
        float age = entity.field_70173_aa + partialTicks;
        // Unlike the game, head and body yaw and pitch are this tick's values, not blended with
        // last tick's by partialTicks.
        float yaw = entity.field_70759_as - entity.field_70761_aq;
        func_77043_a(entity, age, entity.field_70761_aq, partialTicks);
        func_77041_b(entity, partialTicks);
        func_77030_a(entity, entity.func_70013_c(partialTicks), partialTicks);
        if (func_180548_c(entity)) field_77045_g.func_78088_a(entity, swing, amount, age, yaw, entity.field_70125_A, 0.0625F);
        for (LayerRenderer<T> layer : field_177097_h) layer.func_177141_a(entity, swing, amount, partialTicks, age, yaw, entity.field_70125_A, 0.0625F);
        GlStateManager.func_179121_F();
        MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post(entity, this, x, y, z));
    }
}
