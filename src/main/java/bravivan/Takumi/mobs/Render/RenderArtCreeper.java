/*
 * Client-only renderer that leaves all drawing to RenderTakumisCreeper and only supplies the art
 * creeper's normal, special and armor textures through the three overridden getters.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

@SideOnly(Side.CLIENT)
public class RenderArtCreeper extends RenderTakumisCreeper
{
    public RenderArtCreeper(RenderManager render)
    {
        super(render);
    }

    /**
     * The static final fields are created once at class load and are never reassigned.
     */
    private static final ResourceLocation texture    = new ResourceLocation("takumimod:textures/mobs/art_creeper.png");
    /**
     * With no takumimod prefix, this names the game's creeper armor texture.
     */
    private static final ResourceLocation texture_armor = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
    /**
     * Returned by getTextureSpecial; it is the normal file name placed under the 12 folder.
     */
    private static final ResourceLocation texture2   = new ResourceLocation("takumimod:textures/mobs/12/art_creeper.png");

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
