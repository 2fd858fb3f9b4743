/*
 * Renders an angel-fire entity as a ModelYukariBomb drawn with a grey, additively blended texture
 * whose coordinates scroll with the entity's age. The framework calls the override, which sets up
 * texture-matrix scrolling, blending and depth writes. It then hands off to the typed doRender
 * overload for the matrix push, translation and model draw. Afterwards it resets the texture
 * matrix, lighting and blending.
 */
package bravivan.Takumi.item.RenderModel;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import bravivan.Takumi.item.Entity.EntityAngelFire;

public class RenderAngelFire extends Render
{
    private static final String __OBFID = "CL_00001030";
	ModelYukariBomb modelchest = new ModelYukariBomb();
    public RenderAngelFire(RenderManager render)
    {
        super(render);
        // Shadow radius of half a block.
        this.field_76989_e = 0.5F;
    }

    /**
     * Not an override; it runs only inside the blending state set up by the generic render method.
     */
    public void doRender(EntityAngelFire entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        	
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y,(float) z);
        
        this.func_180548_c(entity);
        // The model gets the render position as its motion arguments and a scale of 0.065.
        this.modelchest.func_78088_a(entity, (float)x, (float)y, (float)z, entityYaw, partialTicks, 0.065F);
        GL11.glPopMatrix();
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation getEntityTexture(EntityAngelFire entity)
    {
        return new ResourceLocation("textures/entity/creeper/creeper_armor.png");
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getEntityTexture((EntityAngelFire)entity);
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        EntityAngelFire entitylivingbaseIn = (EntityAngelFire)entity;
        boolean flag = entitylivingbaseIn.func_82150_aj();
        
        // Depth writes are off while the entity is invisible.
        GlStateManager.func_179132_a(!flag);
        this.func_110776_a(getEntityTexture(entitylivingbaseIn));
        // Mode 5890 is the texture matrix, and translating it scrolls the texture; age 100 with
        // partial tick 0.5 shifts u and v by 1.005. Mode 5888 returns to the model-view matrix.
        GlStateManager.func_179128_n(5890);
        GlStateManager.func_179096_D();
        float f = (float)entitylivingbaseIn.field_70173_aa + partialTicks;
        GlStateManager.func_179109_b(f * 0.01F, f * 0.01F, 0.0F);
        GlStateManager.func_179128_n(5888);
        
        entitylivingbaseIn.getCreeperFlashIntensity(partialTicks);
        
        GlStateManager.func_179147_l();
        float f1 = 0.25F;
        GlStateManager.func_179131_c(f1, f1, f1, 0.8F);
        GlStateManager.func_179140_f();
        // Blend factors (1, 1) add the colour onto what is already drawn, so the 0.25 grey tint
        // gives a faint glow.
        GlStateManager.func_179112_b(1, 1);
        this.doRender((EntityAngelFire)entity, x, y, z, entityYaw, partialTicks);
        // The texture matrix is reset so the scroll does not carry into later renders.
        GlStateManager.func_179128_n(5890);
        GlStateManager.func_179096_D();
        GlStateManager.func_179128_n(5888);
        GlStateManager.func_179145_e();
        GlStateManager.func_179084_k();
        GlStateManager.func_179132_a(flag);
    }


}
