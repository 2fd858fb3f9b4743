/*
 * Client-only renderer that gives RenderTakumisCreeper the cross creeper's textures, which are
 * stored under a ju_creeper file name; the constructor passes only the RenderManager, so the base
 * handles the model and drawing.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

@SideOnly(Side.CLIENT)
public class RenderCrossCreeper extends RenderTakumisCreeper
{
    /**
     * The file is named ju_creeper.png, not after the class.
     */
    private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/ju_creeper.png");
    /**
     * This path has no domain prefix, so it points at the game's creeper armor.
     */
    private static final ResourceLocation texture_armor = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
    /**
     * The same ju_creeper file under the 12 folder, and getTextureSpecial returns it.
     */
    private static final ResourceLocation texture2 = new ResourceLocation("takumimod:textures/mobs/12/ju_creeper.png");
    private final ModelBase creeperModel = new ModelCreeper(2.0F);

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

    public RenderCrossCreeper(RenderManager manager)
    {
        super(manager);
    }

}
