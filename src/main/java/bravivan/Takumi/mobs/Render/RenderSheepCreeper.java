/*
 * Draws the sheep creeper on a four-legged model and puts one extra layer at the head of the layer
 * list. That layer binds a fleece image and redraws the same model, tinted by the entity's dye
 * colour. The fleece texture is a fourth constant, read only by that layer.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.model.ModelQuadruped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Entity.EntitySheepCreeper;
import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

/**
 * Creeper skin on a four-legged body with a fleece pass tinted by the sheep creeper's dye colour;
 * the swell and flash come from RenderTakumisCreeper.
 */
@SideOnly(Side.CLIENT)
public class RenderSheepCreeper<T extends EntitySheepCreeper> extends RenderTakumisCreeper<T>
{
	private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/sheep_creeper.png");
	private static final ResourceLocation texture_armor = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
	private static final ResourceLocation texture2 = new ResourceLocation("takumimod:textures/mobs/12/sheep_creeper.png");
	private static final ResourceLocation texture_fur = new ResourceLocation("takumimod:textures/mobs/sheep_creeper_fur.png");

	public RenderSheepCreeper(RenderManager render)
	{
		super(new ModelQuadruped(12, 0.0F), render);
		// The fleece goes first, so the charge layer still glows over it.
		this.field_177097_h.add(0, new LayerRenderer<T>()
		{
			@Override
			public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
			{
				// EnumDyeColor turns the entity's colour into a packed 0xRRGGBB int. The cast
				// throws ClassCastException if any other entity reaches this layer.
				int rgb = EnumDyeColor.func_176764_b(((EntitySheepCreeper)entity).getColor()).func_176768_e().field_76291_p;
				RenderSheepCreeper.this.func_110776_a(texture_fur);
				// Each byte is masked out and divided by 255 to give a 0 to 1 component. For rgb
				// 0x993333 that is 153/255 = 0.6 red and 51/255 = 0.2 for green and blue, with
				// alpha fixed at 1.
				GlStateManager.func_179131_c((rgb >> 16 & 255) / 255.0F, (rgb >> 8 & 255) / 255.0F, (rgb & 255) / 255.0F, 1.0F);
				RenderSheepCreeper.this.func_177087_b().func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				// Passing 1.0 for every component afterwards puts the colour back to white, so
				// later layers are not drawn with the fleece tint.
				GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
			}

			@Override
			public boolean func_177142_b()
			{
				return true;
			}
		});
	}

	@Override
	public ResourceLocation getTexture()
	{
		return texture;
	}

	@Override
	public ResourceLocation getTextureSpecial()
	{
		return texture2;
	}

	@Override
	public ResourceLocation getTextureArmor()
	{
		return texture_armor;
	}
}
