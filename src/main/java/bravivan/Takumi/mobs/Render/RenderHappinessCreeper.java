/*
 * Renderer for a creeper variant that gives RenderTakumisCreeper its three textures. The regular
 * and special skins come from the mod's own folder, and the armor overlay uses the game's stock
 * creeper armor path.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

public class RenderHappinessCreeper
extends RenderTakumisCreeper {
    /**
     * The special skin has the same file name as the regular one, placed in the mobs/12 subfolder.
     * getTextureSpecial hands it back whenever the base class asks.
     */
    private static final ResourceLocation textureSpecial = new ResourceLocation("takumimod:textures/mobs/12/happy_creeper.png");
    private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/happy_creeper.png");
    private static final ResourceLocation textureArmor = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
    private static final String __OBFID = "CL_00000985";

    public RenderHappinessCreeper(RenderManager render) {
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

    @Override
    public ResourceLocation getTextureArmor() {
        return textureArmor;
    }
}
