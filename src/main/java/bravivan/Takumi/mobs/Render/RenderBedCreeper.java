/*
 * Client-only renderer for the bed creeper; it passes the RenderManager to RenderTakumisCreeper
 * and answers the three texture getters with fixed locations, leaving the drawing to the base.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

@SideOnly(Side.CLIENT)
public class RenderBedCreeper extends RenderTakumisCreeper
{

    public RenderBedCreeper(RenderManager render)
    {
        super(render);
    }

    /**
     * The file names start with a capital B, and the same name appears again under the 12 folder
     * for the special texture.
     */
    private static final ResourceLocation texture    = new ResourceLocation("takumimod:textures/mobs/Bed_creeper.png");
    /**
     * This path has no domain prefix, so it is the game's creeper armor.
     */
    private static final ResourceLocation texture_armor = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
    /**
     * Returned by getTextureSpecial in place of the normal texture.
     */
    private static final ResourceLocation texture2   = new ResourceLocation("takumimod:textures/mobs/12/Bed_creeper.png");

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
