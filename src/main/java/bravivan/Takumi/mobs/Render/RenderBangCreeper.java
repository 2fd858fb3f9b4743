/*
 * Gives RenderTakumisCreeper the bang creeper's three textures; the constructor only forwards the
 * RenderManager, and each getter returns a constant built once when the class loads.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

public class RenderBangCreeper extends RenderTakumisCreeper
{
    private static final ResourceLocation texture    = new ResourceLocation("takumimod:textures/mobs/bang_creeper.png");
    /**
     * This path has no domain prefix, so it is the game's own creeper armor rather than a
     * takumimod file.
     */
    private static final ResourceLocation texture_armor = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
    /**
     * The 12 folder holds this creeper's special texture, and getTextureSpecial returns it.
     */
    private static final ResourceLocation texture2   = new ResourceLocation("takumimod:textures/mobs/12/bang_creeper.png");
    private static final String __OBFID = "CL_00000985";

    public RenderBangCreeper(RenderManager renderManager)
    {
        super(renderManager);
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
