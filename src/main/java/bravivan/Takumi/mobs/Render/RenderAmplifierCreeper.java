/*
 * Plugs the amplifier creeper's textures into RenderTakumisCreeper, which receives the
 * RenderManager and does every other step of drawing; the three getters only return fields fixed
 * when the class loads.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

public class RenderAmplifierCreeper extends RenderTakumisCreeper
{
	public RenderAmplifierCreeper(RenderManager render)
    {
        super(render);
    }

	private static final ResourceLocation texture    = new ResourceLocation("takumimod:textures/mobs/amp_creeper.png");
    /**
     * This path has no domain prefix, so it names the game's creeper armor rather than a takumimod
     * file.
     */
    private static final ResourceLocation texture_armor = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
    /**
     * Returned by getTextureSpecial; it is the same file name as texture, placed under the 12
     * folder.
     */
    private static final ResourceLocation texture2   = new ResourceLocation("takumimod:textures/mobs/12/amp_creeper.png");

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
