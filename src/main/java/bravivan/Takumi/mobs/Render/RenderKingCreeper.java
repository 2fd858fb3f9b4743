/*
 * Client-only renderer for EntityKingCreeper, built on RenderTakumis with a ModelCreeper. Render
 * calls arrive through func_76986_a, which casts the entity and routes to doRender. That method
 * registers the entity with BossStatus and then runs the base draw. preRenderCallback and
 * getColorMultiplier derive a swelling scale and a blinking tint from the entity's flash
 * intensity.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.mobs.Entity.Boss.EntityKingCreeper;
import bravivan.Takumi.mobs.Render.Base.RenderTakumis;

@SideOnly(value=Side.CLIENT)
public class RenderKingCreeper<T extends EntityKingCreeper>
extends RenderTakumis {
    private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/king_creeper.png");
    private static final ResourceLocation textureArmor = new ResourceLocation("takumimod:textures/mobs/king_creeper_armor.png");
    private static final ResourceLocation textureSpecial = new ResourceLocation("takumimod:textures/mobs/12/king_creeper.png");

    public RenderKingCreeper(RenderManager render) {
        super(new ModelCreeper(), render);
        // The inherited field_177097_h is emptied only when BraviVanCore.TCDate returns 1, and
        // only once, at construction.
        if (BraviVanCore.TCDate((Entity)null, (boolean)false) == 1) {
            this.field_177097_h.clear();
        }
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

    public void doRender(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        BossStatus.func_82824_a(entity, true);
        // This targets the RenderTakumis version of func_76986_a, not this class's override, so
        // control does not loop back into doRender.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    public void preRenderCallback(T entitylivingbaseIn, float partialTickTime) {
        float flash = entitylivingbaseIn.getCreeperFlashIntensity(partialTickTime);
        float wobble = 1.0f + MathHelper.func_76126_a(flash * 100.0f) * flash * 0.01f;
        // The wobble uses the raw flash value. Only afterwards is flash passed through
        // func_76131_a with bounds 0 and 1 and squared twice. For example, flash 0.5 becomes
        // 0.0625, giving scaleXZ = 1.025 × wobble and scaleY = 1.00625 / wobble.
        flash = MathHelper.func_76131_a(flash, 0.0f, 1.0f);
        flash *= flash;
        flash *= flash;
        float scaleXZ = (1.0f + flash * 0.4f) * wobble;
        float scaleY = (1.0f + flash * 0.1f) / wobble;
        GlStateManager.func_179152_a(scaleXZ, scaleY, scaleXZ);
    }

    public int getColorMultiplier(T entitylivingbaseIn, float lightBrightness, float partialTickTime) {
        float flash = entitylivingbaseIn.getCreeperFlashIntensity(partialTickTime);
        // The tint blinks on the tenths digit of flash. Flash 0.25 gives 2, which is even, so the
        // result is 0. Flash 0.35 gives 3, which is odd, so alpha = (int)(0.35 × 0.2 × 255) = 17
        // and the result is 17 << 24 | 0xFFFFFF.
        if ((int)(flash * 10.0f) % 2 == 0) {
            return 0;
        }
        int alpha = (int)(flash * 0.2f * 255.0f);
        alpha = MathHelper.func_76125_a(alpha, 0, 255);
        return alpha << 24 | 0xFFFFFF;
    }

    @Override
    public boolean isArmorNomal() {
        return false;
    }

    /**
     * Bridge for callers holding a plain EntityLiving. The cast throws ClassCastException for any
     * other entity type.
     */
    @Override
    public int getColorMultiplier(EntityLiving living, float lightBrightness, float partialTickTime) {
        return getColorMultiplier((T)(EntityKingCreeper)living, lightBrightness, partialTickTime);
    }

    @Override
    public void preRenderCallback(EntityLiving living, float partialTickTime) {
        preRenderCallback((T)(EntityKingCreeper)living, partialTickTime);
    }

    @Override
    public void func_76986_a(EntityLiving living, double x, double y, double z, float entityYaw, float partialTicks) {
        doRender((T)(EntityKingCreeper)living, x, y, z, entityYaw, partialTicks);
    }
}
