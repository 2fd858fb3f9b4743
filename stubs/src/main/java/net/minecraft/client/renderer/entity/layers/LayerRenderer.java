package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.EntityLivingBase;

/** Stand-in for the game: an extra pass drawn over a living entity's model. */
public interface LayerRenderer<E extends EntityLivingBase> {
    /** Takes EntityLivingBase rather than E: the mod's layers override it with that parameter. */
    void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale);
    boolean func_177142_b();
}
