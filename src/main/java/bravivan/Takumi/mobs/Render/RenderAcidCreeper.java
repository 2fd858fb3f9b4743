/*
 * Supplies the acid creeper's textures to the shared creeper renderer by answering its three
 * texture hooks with constant ResourceLocations; RenderTakumisCreeper, built from the given
 * RenderManager, does all the drawing.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

public class RenderAcidCreeper extends RenderTakumisCreeper
{

	public RenderAcidCreeper(RenderManager render)
	{
		super(render);
	}

	private static final ResourceLocation texture    = new ResourceLocation("takumimod:textures/mobs/acid_creeper.png");
    /**
     * Uses the game's own creeper armor path, which has no takumimod domain.
     */
    private static final ResourceLocation texture_armor = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
    /**
     * The special texture uses the same file name as the normal one, one folder deeper under 12.
     */
    private static final ResourceLocation texture2    = new ResourceLocation("takumimod:textures/mobs/12/acid_creeper.png");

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
