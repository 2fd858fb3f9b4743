/*
 * Marked client-only, this renderer hands the arrow creeper's three textures to
 * RenderTakumisCreeper, which does the drawing with the RenderManager given to the constructor.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

@SideOnly(Side.CLIENT)
public class RenderArrowCreeper extends RenderTakumisCreeper
{

    public RenderArrowCreeper(RenderManager render)
    {
        super(render);
    }

    /**
     * All three locations are static and final, so they are built once and shared by every
     * instance.
     */
    private static final ResourceLocation texture    = new ResourceLocation("takumimod:textures/mobs/arrow_creeper.png");
    /**
     * This path has no domain prefix, so it points at the game's creeper armor.
     */
    private static final ResourceLocation texture_armor = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
    /**
     * Same file name as texture, but under the 12 folder; returned by getTextureSpecial.
     */
    private static final ResourceLocation texture2   = new ResourceLocation("takumimod:textures/mobs/12/arrow_creeper.png");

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
