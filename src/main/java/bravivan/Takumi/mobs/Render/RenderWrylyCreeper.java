/*
 * Renderer for the wryly creeper that only supplies fixed textures: the normal skin from
 * getTexture, the mobs/12 copy from getTextureSpecial, and the vanilla creeper armor image from
 * getTextureArmor.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

public class RenderWrylyCreeper extends RenderTakumisCreeper
{
    private static final ResourceLocation texture  = new ResourceLocation("takumimod:textures/mobs/wryly_creeper.png");
    private static final ResourceLocation texture_armor  = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
    /**
     * texture2 shares texture's file name but sits in the mobs/12 folder; this class never decides
     * which of the two is used.
     */
    private static final ResourceLocation texture2 = new ResourceLocation("takumimod:textures/mobs/12/wryly_creeper.png");
    private static final String __OBFID = "CL_00000985";

    public RenderWrylyCreeper(RenderManager render)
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
