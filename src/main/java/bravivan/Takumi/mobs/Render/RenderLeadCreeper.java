/*
 * Renderer for a creeper variant that plugs three texture paths into RenderTakumisCreeper and
 * leaves the model and draw logic to that base class.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

public class RenderLeadCreeper
extends RenderTakumisCreeper {
    /**
     * The regular and special skins share one capitalised file name, with the special one placed
     * in the mobs/12 subfolder.
     */
    private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/Lead_creeper.png");
    private static final ResourceLocation textureArmor = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
    private static final ResourceLocation textureSpecial = new ResourceLocation("takumimod:textures/mobs/12/Lead_creeper.png");
    private static final String __OBFID = "CL_00000985";

    public RenderLeadCreeper(RenderManager render) {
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
     * The armor overlay uses the unprefixed vanilla creeper armor path, which resolves in the
     * minecraft namespace.
     */
    @Override
    public ResourceLocation getTextureArmor() {
        return textureArmor;
    }
}
