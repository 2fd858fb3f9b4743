/*
 * Gives the giant creeper its skin, alternate skin and the vanilla armor overlay, and enlarges the
 * model before the shared creeper pre-render step. The textures are fixed per class, so one
 * instance draws every giant creeper.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Entity.EntityGiantCreeper;
import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

/**
 * Texture renderer on RenderTakumisCreeper, with the creeper body drawn six times as large, like
 * the giant's hitbox.
 */
@SideOnly(Side.CLIENT)
public class RenderGiantCreeper<T extends EntityGiantCreeper> extends RenderTakumisCreeper<T>
{
	private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/giant_creeper.png");
	/**
	 * Has no domain prefix, so it resolves in the minecraft namespace as the vanilla creeper armor
	 * texture.
	 */
	private static final ResourceLocation texture_armor = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
	private static final ResourceLocation texture2 = new ResourceLocation("takumimod:textures/mobs/12/giant_creeper.png");

	public RenderGiantCreeper(RenderManager render)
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
		// Scaling comes before super.preRenderCallback, so any scaling the superclass adds is
		// multiplied onto this one: a superclass factor of 1.1 would give 6.6 on each axis.
		GlStateManager.func_179152_a(6.0F, 6.0F, 6.0F);
		super.preRenderCallback(entitylivingbaseIn, partialTickTime);
	}
}
