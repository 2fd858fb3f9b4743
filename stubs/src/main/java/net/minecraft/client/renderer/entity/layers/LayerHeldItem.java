package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.EntityLivingBase;

/** Stand-in for the game: places the held item in a humanoid's hand (the item itself is not drawn). */
public class LayerHeldItem implements LayerRenderer<EntityLivingBase> {
    private final RendererLivingEntity<?> renderer;

    public LayerHeldItem(RendererLivingEntity<?> renderer) { this.renderer = renderer; }

    public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        if (entity.func_70694_bm() != null && renderer instanceof RenderBiped) ((RenderBiped<?>) renderer).func_82422_c();
    }
    public boolean func_177142_b() { return false; }
}
