/*
 * Renderer for the wood creeper that only supplies fixed textures: getTexture returns the normal
 * skin, getTextureSpecial the copy in the mobs/12 folder, and getTextureArmor the vanilla creeper
 * armor image.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

public class RenderWoodCreeper extends RenderTakumisCreeper
{
    private static final ResourceLocation texture  = new ResourceLocation("takumimod:textures/mobs/Wood_creeper.png");
    private static final ResourceLocation texture_armor  = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
    /**
     * texture2 has the same file name as texture in the mobs/12 folder; which of the two is drawn
     * is decided outside this class.
     */
    private static final ResourceLocation texture2 = new ResourceLocation("takumimod:textures/mobs/12/Wood_creeper.png");
    private static final String __OBFID = "CL_00000985";

    public RenderWoodCreeper(RenderManager render)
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
