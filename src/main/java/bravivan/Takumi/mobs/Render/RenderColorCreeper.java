/*
 * Supplies the colour creeper's three textures to RenderTakumisCreeper; it is client-only, keeps
 * no state beyond static constants, and leaves the model and drawing to the base class.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

@SideOnly(Side.CLIENT)
public class RenderColorCreeper extends RenderTakumisCreeper
{

    public RenderColorCreeper(RenderManager renderManager)
    {
        super(renderManager);
    }

    /**
     * Static final fields are created once per class load and are shared by all instances.
     */
    private static final ResourceLocation texture    = new ResourceLocation("takumimod:textures/mobs/color_creeper.png");
    /**
     * This path has no domain prefix, so it names the game's own creeper armor.
     */
    private static final ResourceLocation texture_armor = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
    /**
     * The special texture is the normal file name placed under the 12 folder.
     */
    private static final ResourceLocation texture2   = new ResourceLocation("takumimod:textures/mobs/12/color_creeper.png");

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
