/*
 * The three texture getters return constants built once when the class loads, so every frame gets
 * the same instances. The constructor only forwards the RenderManager to the base's one-argument
 * constructor.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

/**
 * Texture-only renderer; the body, swell and flash come from RenderTakumisCreeper.
 */
@SideOnly(Side.CLIENT)
public class RenderSandCreeper extends RenderTakumisCreeper
{
	private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/sand_creeper.png");
	/**
	 * With no domain prefix this resolves in the minecraft namespace, so the stock creeper armor
	 * image is shared.
	 */
	private static final ResourceLocation texture_armor = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
	private static final ResourceLocation texture2 = new ResourceLocation("takumimod:textures/mobs/12/sand_creeper.png");

	public RenderSandCreeper(RenderManager render)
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
}
