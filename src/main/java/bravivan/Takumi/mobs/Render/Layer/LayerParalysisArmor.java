/*
 * Draws a paralysis armor texture over each entity the owning RenderTakumis draws, on every call,
 * with no condition and no GlStateManager changes.
 */
package bravivan.Takumi.mobs.Render.Layer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Render.Base.RenderTakumis;

@SideOnly(Side.CLIENT)
public class LayerParalysisArmor implements LayerRenderer<EntityLivingBase>
{
    private static final ResourceLocation ARMOR_TEXTURE = new ResourceLocation("takumimod:textures/mobs/paralysis_creeper_armor.png");
    private final RenderTakumis creeperRenderer;
    private ModelBase creeperModel;

    public LayerParalysisArmor(RenderTakumis creeperRendererIn)
    {
        this.creeperRenderer = creeperRendererIn;
        this.creeperModel = creeperRenderer.func_177087_b();
        // For a creeper model a separate ModelCreeper(1.5F) is drawn instead of the renderer's
        // own; for any other model type the renderer's model object itself is drawn.
        if(creeperModel instanceof ModelCreeper)
        this.creeperModel = new ModelCreeper(1.5F);
    }

    @Override
	public void func_177141_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
            this.creeperRenderer.func_110776_a(ARMOR_TEXTURE);
            // func_178686_a receives the renderer's current func_177087_b model on each call
            // before the draw.
            this.creeperModel.func_178686_a(creeperRenderer.func_177087_b());
            this.creeperModel.func_78088_a(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    @Override
	public boolean func_177142_b()
    {
        return false;
    }

}
