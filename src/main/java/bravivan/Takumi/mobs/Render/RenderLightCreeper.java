/*
 * Client-only renderer for a creeper variant. It supplies RenderTakumisCreeper with a regular
 * skin, a special skin and an armor overlay, and inherits all rendering behaviour.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

@SideOnly(Side.CLIENT)
public class RenderLightCreeper
extends RenderTakumisCreeper {
    private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/light_creeper.png");
    /**
     * Without a mod prefix, this location points at the vanilla creeper armor image in the
     * minecraft namespace rather than at a mod asset.
     */
    private static final ResourceLocation textureArmor = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
    private static final ResourceLocation textureSpecial = new ResourceLocation("takumimod:textures/mobs/12/light_creeper.png");

    public RenderLightCreeper(RenderManager render) {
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
