/*
 * Client-only renderer for a creeper variant. It differs from RenderTakumisCreeper only in the
 * three texture locations it returns, and the base class does all the drawing.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

@SideOnly(Side.CLIENT)
public class RenderLavaCreeper
extends RenderTakumisCreeper {
    private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/lava_creeper.png");
    private static final ResourceLocation textureArmor = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
    private static final ResourceLocation textureSpecial = new ResourceLocation("takumimod:textures/mobs/12/lava_creeper.png");

    public RenderLavaCreeper(RenderManager render) {
        super(render);
    }

    @Override
    public ResourceLocation getTexture() {
        return texture;
    }

    /**
     * The special texture is the mobs/12 copy of the regular file name. The armor reuses the stock
     * creeper armor image shared by most sibling renderers.
     */
    @Override
    public ResourceLocation getTextureSpecial() {
        return textureSpecial;
    }

    @Override
    public ResourceLocation getTextureArmor() {
        return textureArmor;
    }
}
