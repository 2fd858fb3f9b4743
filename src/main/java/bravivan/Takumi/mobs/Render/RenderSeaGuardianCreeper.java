/*
 * Gives the sea guardian creeper its own textures and a uniform shrink. The three getters return
 * constants built at class load, and preRenderCallback scales the model down before the base
 * callback runs.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Entity.EntitySeaGuardianCreeper;
import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

/**
 * Texture renderer on RenderTakumisCreeper; the sea guardian creeper is 0.85 tall, so the creeper body
 * is drawn at half size.
 */
@SideOnly(Side.CLIENT)
public class RenderSeaGuardianCreeper<T extends EntitySeaGuardianCreeper> extends RenderTakumisCreeper<T>
{
	private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/seaGuardian_creeper.png");
	/**
	 * With no domain prefix this resolves in the minecraft namespace.
	 */
	private static final ResourceLocation texture_armor = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
	private static final ResourceLocation texture2 = new ResourceLocation("takumimod:textures/mobs/12/seaGuardian_creeper.png");

	public RenderSeaGuardianCreeper(RenderManager render)
	{
		super(render);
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

	@Override
	public void preRenderCallback(T entitylivingbaseIn, float partialTickTime)
	{
		// Scaling ahead of super means any transform the base adds is applied inside this one. A
		// model part 1.0 wide, tall or deep is drawn at 0.5 on every axis, so the shape keeps its
		// proportions.
		GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
		super.preRenderCallback(entitylivingbaseIn, partialTickTime);
	}
}
