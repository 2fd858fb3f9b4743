/*
 * Renderer for the yu creeper that only supplies fixed textures: the normal skin, a mobs/12 copy
 * as the special skin, and the vanilla creeper armor image.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

public class RenderYuCreeper extends RenderTakumisCreeper
{
    private static final ResourceLocation texture  = new ResourceLocation("takumimod:textures/mobs/yu_creeper.png");
    private static final ResourceLocation texture_armor  = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
    /**
     * texture2 repeats texture's file name inside the mobs/12 folder; the choice between them is
     * made outside this class.
     */
    private static final ResourceLocation texture2 = new ResourceLocation("takumimod:textures/mobs/12/yu_creeper.png");
    public RenderYuCreeper(RenderManager render)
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
	public ResourceLocation getTextureArmor() {
		return texture_armor;
	}
}
