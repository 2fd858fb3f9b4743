/*
 * Draws the halo model on every render pass of the angel creeper, binding its texture through the
 * owning RenderAngelCreeper. The matrix push and pop are paired, as are the lighting and blend
 * toggles, so GL state is left as it was found for whatever draws next.
 */
package bravivan.Takumi.mobs.Render.Layer;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Model.ModelAngelLing;
import bravivan.Takumi.mobs.Render.RenderAngelCreeper;

/**
 * The angel creeper's halo: ModelAngelLing above the head, glowing (unlit, additive) and turning
 * slowly.
 */
@SideOnly(Side.CLIENT)
public class LayerAngelLing implements LayerRenderer<EntityLivingBase>
{
	private static final ResourceLocation TEXTURE = new ResourceLocation("takumimod:textures/mobs/angel_creeper.png");
	private final RenderAngelCreeper angelRenderer;
	private final ModelAngelLing lingModel = new ModelAngelLing();

	public LayerAngelLing(RenderAngelCreeper angelRendererIn)
	{
		this.angelRenderer = angelRendererIn;
	}

	@Override
	public void func_177141_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.angelRenderer.func_110776_a(TEXTURE);
		GlStateManager.func_179094_E();
		// The halo spins about the vertical axis at 2 degrees per tick of age, so a full turn
		// takes 180 ticks.
		GlStateManager.func_179114_b(ageInTicks * 2.0F, 0.0F, 1.0F, 0.0F);
		GlStateManager.func_179147_l();
		GlStateManager.func_179112_b(1, 1);
		GlStateManager.func_179140_f();
		// Resets the colour to opaque white so the texture draws untinted.
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		// Draws with the layer's own ModelAngelLing, made once per layer, not with the renderer's
		// main model.
		this.lingModel.func_78088_a(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		GlStateManager.func_179145_e();
		GlStateManager.func_179084_k();
		GlStateManager.func_179121_F();
	}

	@Override
	public boolean func_177142_b()
	{
		return false;
	}
}
