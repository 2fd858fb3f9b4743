/*
 * Client-only renderer for the creeper whose textures are the dc_creeper files; it forwards the
 * RenderManager to RenderTakumisCreeper and only overrides the three texture getters.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

@SideOnly(Side.CLIENT)
public class RenderDC extends RenderTakumisCreeper
{

    public RenderDC(RenderManager renderManager)
    {
        super(renderManager);
    }

    /**
     * The normal texture, which getTexture returns.
     */
    private static final ResourceLocation texture    = new ResourceLocation("takumimod:textures/mobs/dc_creeper.png");
    /**
     * It has no takumimod prefix, so it resolves to the game's creeper armor.
     */
    private static final ResourceLocation texture_armor = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
    /**
     * The same dc_creeper file under the 12 folder, and getTextureSpecial returns it.
     */
    private static final ResourceLocation texture2   = new ResourceLocation("takumimod:textures/mobs/12/dc_creeper.png");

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
