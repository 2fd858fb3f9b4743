/*
 * Client-only renderer for EntityInversionCreeper and its subtypes. It reuses
 * RenderTakumisCreeper's drawing and textures but turns the model over. preRenderCallback runs
 * before the model is drawn and issues two GlStateManager transforms ahead of the base class's own
 * pre-render work.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Entity.EntityInversionCreeper;
import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

@SideOnly(value=Side.CLIENT)
public class RenderInversionCreeper<T extends EntityInversionCreeper>
extends RenderTakumisCreeper<T> {
    private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/creeper.png");
    private static final ResourceLocation textureArmor = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
    private static final ResourceLocation textureSpecial = new ResourceLocation("takumimod:textures/mobs/12/creeper.png");

    public RenderInversionCreeper(RenderManager render) {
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

    /**
     * The order matters here. The two transforms are issued before super.preRenderCallback, so
     * anything the base applies next acts in the already-turned and offset frame. Calling super
     * first would change how its transforms combine with these two.
     */
    @Override
    public void preRenderCallback(T entitylivingbaseIn, float partialTickTime) {
        // Flip the model upside down and shift it back into place
        GlStateManager.func_179114_b(180.0f, 1.0f, 0.0f, 0.0f);
        GlStateManager.func_179137_b(0.0, 1.65, 0.0);
        super.preRenderCallback(entitylivingbaseIn, partialTickTime);
    }
}
