/*
 * Draws rays on each frame of an EntityAngelCreeper's death. deathTicks plus partialTicks gives
 * progress f, and f sets the ray count, a shared spin and the fade. GL state is switched to
 * untextured, smooth-shaded, blended drawing for the rays and switched back afterwards, in reverse
 * order.
 */
package bravivan.Takumi.mobs.Render.Layer;

import java.util.Random;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import bravivan.Takumi.mobs.Entity.Boss.EntityAngelCreeper;

/**
 * Light rays bursting from a dying angel creeper. Over the 200 death ticks more and longer rays
 * appear, and in the last fifth they fade out.
 */
@SideOnly(Side.CLIENT)
public class LayerAngelCreeperDeath implements LayerRenderer<EntityLivingBase>
{
	@Override
	public void func_177141_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		if (!(entitylivingbaseIn instanceof EntityAngelCreeper) || ((EntityAngelCreeper)entitylivingbaseIn).deathTicks <= 0)
		{
			return;
		}
		// f is 0 at the first death tick and 1 at 200. For example, deathTicks 100 with
		// partialTicks 0 gives 0.5.
		float f = (((EntityAngelCreeper)entitylivingbaseIn).deathTicks + partialTicks) / 200.0F;
		// For example, f 0.9 gives fade 0.5, and any f up to 0.8 gives 0.
		float fade = f > 0.8F ? (f - 0.8F) / 0.2F : 0.0F;
		// A fixed seed keeps every ray in place from frame to frame.
		Random random = new Random(432L);
		Tessellator tessellator = Tessellator.func_178181_a();
		WorldRenderer worldrenderer = tessellator.func_178180_c();
		RenderHelper.func_74518_a();
		GL11.glDisable(3553);
		GL11.glShadeModel(GL11.GL_SMOOTH);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(770, 1);
		// Depth writes stay off so that overlapping translucent rays all show.
		GL11.glDepthMask(false);
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(0.0F, 0.5F, 0.0F);
		// The ray count is (f + f²) / 2 × 40, so f 0.5 gives 15 rays and f 1 gives 40. The matrix
		// is pushed once, outside the loop, so each ray's rotations stack on top of the previous
		// ray's.
		for (int i = 0; i < (f + f * f) / 2.0F * 40.0F; ++i)
		{
			GlStateManager.func_179114_b(random.nextFloat() * 360.0F, 1.0F, 0.0F, 0.0F);
			GlStateManager.func_179114_b(random.nextFloat() * 360.0F, 0.0F, 1.0F, 0.0F);
			// The f × 90 term turns the whole burst as death goes on.
			GlStateManager.func_179114_b(random.nextFloat() * 360.0F + f * 90.0F, 0.0F, 0.0F, 1.0F);
			float length = random.nextFloat() * 4.0F + 2.0F + fade * 2.0F;
			float width = random.nextFloat() * 0.5F + 0.25F + fade * 0.5F;
			worldrenderer.func_181668_a(6, DefaultVertexFormats.field_181706_f);
			// Each ray is a fan: a white centre whose alpha falls with fade, then three tips at
			// alpha 0, set 120 degrees apart, with the first tip repeated to close it.
			worldrenderer.func_181662_b(0.0D, 0.0D, 0.0D).func_181669_b(255, 255, 255, (int)(255.0F * (1.0F - fade))).func_181675_d();
			worldrenderer.func_181662_b(-0.866D * width, length, -0.5F * width).func_181669_b(255, 255, 160, 0).func_181675_d();
			worldrenderer.func_181662_b(0.866D * width, length, -0.5F * width).func_181669_b(255, 255, 160, 0).func_181675_d();
			worldrenderer.func_181662_b(0.0D, length, width).func_181669_b(255, 255, 160, 0).func_181675_d();
			worldrenderer.func_181662_b(-0.866D * width, length, -0.5F * width).func_181669_b(255, 255, 160, 0).func_181675_d();
			tessellator.func_78381_a();
		}
		// The single pop throws away every rotation piled up in the loop.
		GlStateManager.func_179121_F();
		GL11.glDepthMask(true);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glShadeModel(GL11.GL_FLAT);
		GL11.glEnable(3553);
		RenderHelper.func_74519_b();
	}

	@Override
	public boolean func_177142_b()
	{
		return false;
	}
}
