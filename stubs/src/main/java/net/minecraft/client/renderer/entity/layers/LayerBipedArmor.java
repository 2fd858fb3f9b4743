package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RendererLivingEntity;

/** Stand-in for the game: armour drawn on humanoid models. */
public class LayerBipedArmor extends LayerArmorBase<ModelBiped> {
    public LayerBipedArmor(RendererLivingEntity<?> renderer) { super(renderer); }

    @Override protected void func_177177_a() {
        field_177189_c = new ModelBiped(0.5F);
        field_177186_d = new ModelBiped(1.0F);
    }
}
