/*
 * Client-only renderer for the chank creeper; it forwards the RenderManager to
 * RenderTakumisCreeper and supplies the normal, special and armor textures that base asks for,
 * with no other drawing logic.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

@SideOnly(Side.CLIENT)
public class RenderChankCreeper extends RenderTakumisCreeper
{

    public RenderChankCreeper(RenderManager renderManager)
    {
        super(renderManager);
    }

    /**
     * The file name starts with a capital C, and getTexture returns it.
     */
    private static final ResourceLocation texture    = new ResourceLocation("takumimod:textures/mobs/Chank_creeper.png");
    /**
     * With no takumimod prefix, this is the game's creeper armor texture.
     */
    private static final ResourceLocation texture_armor = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
    /**
     * Same name under the 12 folder, and getTextureSpecial returns it.
     */
    private static final ResourceLocation texture2   = new ResourceLocation("takumimod:textures/mobs/12/Chank_creeper.png");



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
