package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** Stand-in for the game: draws each worn armour piece with its item's armour texture (legs use the leggings model). */
public abstract class LayerArmorBase<T extends ModelBase> implements LayerRenderer<EntityLivingBase> {
    protected T field_177189_c, field_177186_d;
    private final RendererLivingEntity<?> renderer;

    public LayerArmorBase(RendererLivingEntity<?> renderer) {
        this.renderer = renderer;
        func_177177_a();
    }

    protected abstract void func_177177_a();

    public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Unlike the game, goes boots to helmet; the game draws helmet, chest, legs, boots.
        for (int slot = 0; slot < 4; slot++) {
            ItemStack stack = entity.func_82169_q(slot);
            if (stack == null || !(stack.func_77973_b() instanceof ItemArmor)) continue;
            String texture = stack.func_77973_b().getArmorTexture(stack, entity, slot, null);
            if (texture != null) renderer.func_110776_a(new ResourceLocation(texture));
            T model = slot == 1 ? field_177189_c : field_177186_d;
            model.func_178686_a(renderer.func_177087_b());
            // Unlike the game, every part of the model is drawn, with no tint or glint.
            model.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        }
    }
    public boolean func_177142_b() { return false; }
}
