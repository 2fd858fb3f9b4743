/*
 * Client-only renderer for one creeper variant. It supplies the three textures that
 * RenderTakumisCreeper asks for, each a fixed mod image, and leaves all drawing and texture choice
 * to that base class.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

@SideOnly(Side.CLIENT)
public class RenderGuardianCreeper
extends RenderTakumisCreeper {
    private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/guardian_creeper.png");
    /**
     * Unlike most sibling renderers, the armor overlay here is a mod-specific image rather than
     * the stock creeper armor path.
     */
    private static final ResourceLocation textureArmor = new ResourceLocation("takumimod:textures/mobs/guardian_creeper2.png");

    public RenderGuardianCreeper(RenderManager render) {
        super(render);
    }

    @Override
    public ResourceLocation getTexture() {
        return texture;
    }

    /**
     * Returns the same image as getTexture, so the mob looks identical whichever of the two the
     * base class uses.
     */
    @Override
    public ResourceLocation getTextureSpecial() {
        return texture;
    }

    @Override
    public ResourceLocation getTextureArmor() {
        return textureArmor;
    }
}
