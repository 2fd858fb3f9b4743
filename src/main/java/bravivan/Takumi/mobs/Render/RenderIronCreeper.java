/*
 * Gives the iron creeper its skin, alternate skin and the vanilla armor overlay, and shrinks the
 * model before the shared creeper pre-render step. The textures are fixed per class, so one
 * instance draws every iron creeper.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Entity.EntityIronCreeper;
import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

/**
 * Texture renderer on RenderTakumisCreeper, with the body scaled to the entity's hitbox.
 */
@SideOnly(Side.CLIENT)
public class RenderIronCreeper<T extends EntityIronCreeper> extends RenderTakumisCreeper<T>
{
	private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/iron_creeper.png");
	/**
	 * Has no domain prefix, so it resolves in the minecraft namespace as the vanilla creeper armor
	 * texture.
	 */
	private static final ResourceLocation texture_armor = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
	private static final ResourceLocation texture2 = new ResourceLocation("takumimod:textures/mobs/12/iron_creeper.png");

	public RenderIronCreeper(RenderManager render)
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

	/**
	 * The entity is half the size of a creeper.
	 */
	@Override
	public void preRenderCallback(T entitylivingbaseIn, float partialTickTime)
	{
		// Scaling comes before super.preRenderCallback, so any scaling the superclass adds is
		// multiplied onto this one: a superclass factor of 1.2 would give 0.6 on each axis.
		GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
		super.preRenderCallback(entitylivingbaseIn, partialTickTime);
	}
}
