/*
 * Client-only renderer for a creeper variant. It only answers the base class's three texture
 * queries with fixed locations, and RenderTakumisCreeper handles everything else.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

@SideOnly(Side.CLIENT)
public class RenderLostCreeper
extends RenderTakumisCreeper {
    private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/Lost_creeper.png");
    private static final ResourceLocation textureArmor = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
    private static final ResourceLocation textureSpecial = new ResourceLocation("takumimod:textures/mobs/12/Lost_creeper.png");

    public RenderLostCreeper(RenderManager render) {
        super(render);
    }

    @Override
    public ResourceLocation getTexture() {
        return texture;
    }

    /**
     * Returns the mobs/12 copy of the same capitalised file used by getTexture. Which of the two
     * is shown is decided by the base class.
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
