/*
 * Hands the craftsman creeper's normal, special and armor textures to RenderTakumisCreeper; the
 * constructor only passes the RenderManager to that base.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

public class RenderCraftsmanCreeper extends RenderTakumisCreeper
{
	public RenderCraftsmanCreeper(RenderManager render)
	{
		super(render);
	}

	private static final ResourceLocation texture    = new ResourceLocation("takumimod:textures/mobs/craftsman_creeper.png");
	/**
	 * The path has no takumimod prefix, so it resolves to the game's creeper armor texture.
	 */
	private static final ResourceLocation texture_armor = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
	/**
	 * Returned by getTextureSpecial; it is the normal file name under the 12 folder.
	 */
	private static final ResourceLocation texture2    = new ResourceLocation("takumimod:textures/mobs/12/craftsman_creeper.png");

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
