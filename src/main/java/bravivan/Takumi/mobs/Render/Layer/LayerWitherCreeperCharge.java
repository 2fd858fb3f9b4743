/*
 * Draws an inflated wither model over a wither creeper in its armored state, using the owning
 * renderer's armor texture with a time-based offset and dimmed colour. The constructor keeps that
 * renderer so that each frame can bind its texture and copy its main model's attributes. The
 * render method changes depth, matrix, blend, colour and lighting state, draws the overlay, and
 * then sets that state back.
 */
package bravivan.Takumi.mobs.Render.Layer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelWither;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.util.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Render.RenderWitherCreeper;

/**
 * The wither creeper's aura: once it is down to half health, its body is drawn again, slightly
 * larger, with the renderer's armor texture drifting over it.
 */
@SideOnly(Side.CLIENT)
public class LayerWitherCreeperCharge implements LayerRenderer<EntityLivingBase>
{
	private final RenderWitherCreeper witherRenderer;
	/**
	 * Kept separate from the renderer's own model. The 0.5 inflation is what makes it sit just
	 * outside the body.
	 */
	private final ModelBase witherModel = new ModelWither(0.5F);

	public LayerWitherCreeperCharge(RenderWitherCreeper witherRendererIn)
	{
		this.witherRenderer = witherRendererIn;
	}

	@Override
	public void func_177141_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Only EntityWither instances in the armored state get the aura. Any other living entity
		// passed to this layer draws nothing.
		if (entitylivingbaseIn instanceof EntityWither && ((EntityWither)entitylivingbaseIn).func_82205_o())
		{
			boolean flag = entitylivingbaseIn.func_82150_aj();
			GlStateManager.func_179132_a(!flag);
			this.witherRenderer.func_110776_a(this.witherRenderer.getTextureArmor());
			GlStateManager.func_179128_n(5890);
			GlStateManager.func_179096_D();
			float f = (float)entitylivingbaseIn.field_70173_aa + partialTicks;
			// The offset grows with f. At f = 100 the x shift is cos(2)·3 ≈ -1.25 and the y shift
			// is 1.0, so the texture sways sideways while sliding steadily.
			GlStateManager.func_179109_b(MathHelper.func_76134_b(f * 0.02F) * 3.0F, f * 0.01F, 0.0F);
			GlStateManager.func_179128_n(5888);
			GlStateManager.func_179147_l();
			// The red, green and blue channels are halved, so the overlay is dimmer than the
			// texture itself.
			GlStateManager.func_179131_c(0.5F, 0.5F, 0.5F, 1.0F);
			GlStateManager.func_179140_f();
			GlStateManager.func_179112_b(1, 1);
			this.witherModel.func_78086_a(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTicks);
			// Without this copy the inflated model's attributes would not match the body it
			// surrounds.
			this.witherModel.func_178686_a(this.witherRenderer.func_177087_b());
			this.witherModel.func_78088_a(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// The matrix is reset again after drawing so the offset does not carry into whatever
			// renders next.
			GlStateManager.func_179128_n(5890);
			GlStateManager.func_179096_D();
			GlStateManager.func_179128_n(5888);
			GlStateManager.func_179145_e();
			GlStateManager.func_179084_k();
			GlStateManager.func_179132_a(flag);
		}
	}

	@Override
	public boolean func_177142_b()
	{
		return false;
	}
}
