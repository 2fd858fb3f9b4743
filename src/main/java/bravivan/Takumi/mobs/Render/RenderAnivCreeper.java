/*
 * Gives RenderTakumisCreeper the anniversary creeper's normal, special and armor textures; the
 * constructor only passes the RenderManager to that base, which does the rendering.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

public class RenderAnivCreeper extends RenderTakumisCreeper
{

	public RenderAnivCreeper(RenderManager render)
	{
		super(render);
	}

    private static final ResourceLocation texture    = new ResourceLocation("takumimod:textures/mobs/Aniv_creeper.png");
    /**
     * It has no takumimod prefix, so it resolves to the game's creeper armor.
     */
    private static final ResourceLocation texture_armor = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
    /**
     * This is the normal texture's file under the extra 12 folder, and getTextureSpecial returns
     * it.
     */
    private static final ResourceLocation texture2    = new ResourceLocation("takumimod:textures/mobs/12/Aniv_creeper.png");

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
