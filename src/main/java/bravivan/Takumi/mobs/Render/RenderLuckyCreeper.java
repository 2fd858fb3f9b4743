/*
 * Renderer for a creeper variant that returns three constant textures to RenderTakumisCreeper.
 * Model, animation and texture switching are all inherited.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

public class RenderLuckyCreeper
extends RenderTakumisCreeper {
    private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/Lucky_creeper.png");
    private static final ResourceLocation textureArmor = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
    private static final ResourceLocation textureSpecial = new ResourceLocation("takumimod:textures/mobs/12/Lucky_creeper.png");
    private static final String __OBFID = "CL_00000985";

    public RenderLuckyCreeper(RenderManager render) {
        super(render);
    }

    @Override
    public ResourceLocation getTexture() {
        return texture;
    }

    @Override
    public ResourceLocation getTextureSpecial() {
        return textureSpecial;
    }

    /**
     * The armor overlay is the stock creeper armor image, given without a mod prefix so it
     * resolves in the minecraft namespace.
     */
    @Override
    public ResourceLocation getTextureArmor() {
        return textureArmor;
    }
}
