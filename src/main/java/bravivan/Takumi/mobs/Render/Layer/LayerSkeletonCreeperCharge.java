/*
 * Adds a second, scrolling pass to a powered creeper. It binds an armor texture, offsets the
 * texture matrix by elapsed ticks, and draws an inflated ModelSkeltonCreeper posed like the main
 * model with additive blending. It then resets the texture matrix, lighting and blending. Entities
 * that are not creepers, and creepers that are not powered, get nothing drawn.
 */
package bravivan.Takumi.mobs.Render.Layer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Model.ModelSkeltonCreeper;
import bravivan.Takumi.mobs.Render.RenderSkeletonCreeper;

/**
 * LayerTakumiCharge for the skeleton creeper: while it is powered, a scrolling armor pass over an
 * inflated skeleton body.
 */
@SideOnly(Side.CLIENT)
public class LayerSkeletonCreeperCharge implements LayerRenderer<EntityLivingBase>
{
	private static final ResourceLocation LIGHTNING_TEXTURE = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
	private final RenderSkeletonCreeper creeperRenderer;
	/**
	 * Inflation 2.0 takes the branch of ModelSkeltonCreeper that keeps the full biped limbs, so
	 * the glow wraps the body instead of the thin bones.
	 */
	private final ModelBase creeperModel = new ModelSkeltonCreeper(2.0F);

	public LayerSkeletonCreeperCharge(RenderSkeletonCreeper creeperRendererIn)
	{
		this.creeperRenderer = creeperRendererIn;
	}

	@Override
	public void func_177141_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		if (entitylivingbaseIn instanceof EntityCreeper && ((EntityCreeper)entitylivingbaseIn).func_70830_n())
		{
			boolean flag = entitylivingbaseIn.func_82150_aj();
			// Depth writes are turned off while the creeper is invisible.
			GlStateManager.func_179132_a(!flag);
			// With the parent's isArmorNomal default of true, the stock creeper armor is bound. A
			// renderer that returns false supplies its own texture through getTextureArmor.
			this.creeperRenderer.func_110776_a(this.creeperRenderer.isArmorNomal() ? LIGHTNING_TEXTURE : this.creeperRenderer.getTextureArmor());
			GlStateManager.func_179128_n(5890);
			GlStateManager.func_179096_D();
			float f = (float)entitylivingbaseIn.field_70173_aa + partialTicks;
			// The texture matrix starts from identity, and the offset grows by 0.01 per tick on
			// both axes. For example, 50 ticks gives 0.5, which makes the texture scroll.
			GlStateManager.func_179109_b(f * 0.01F, f * 0.01F, 0.0F);
			GlStateManager.func_179128_n(5888);
			GlStateManager.func_179147_l();
			GlStateManager.func_179131_c(0.5F, 0.5F, 0.5F, 1.0F);
			GlStateManager.func_179140_f();
			GlStateManager.func_179112_b(1, 1);
			// Copies the main model's pose so the inflated shell lines up with the body.
			this.creeperModel.func_178686_a(this.creeperRenderer.func_177087_b());
			this.creeperModel.func_78088_a(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			GlStateManager.func_179128_n(5890);
			// Resetting the texture matrix keeps the scroll from shifting anything drawn after
			// this layer.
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
