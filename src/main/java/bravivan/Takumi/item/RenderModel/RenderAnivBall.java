package bravivan.Takumi.item.RenderModel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelChest;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import bravivan.Takumi.item.Entity.EntityAnivBall;

/**
 * Draws the entity as a chest model with the Christmas chest texture.
 */
public class RenderAnivBall extends Render
{
    private BlockRendererDispatcher blockrendererdispatcher = Minecraft.func_71410_x().func_175602_ab();
    private static final String __OBFID = "CL_00001030";
	ModelChest modelchest = new ModelChest();
    public RenderAnivBall(RenderManager render)
    {
        super(render);
        this.field_76989_e = 0.5F;
    }

    public void func_76986_a(Entity p_76986_1_, double p_76986_2_, double p_76986_4_, double p_76986_6_, float p_76986_8_, float p_76986_9_)
    {
        	
        GL11.glPushMatrix();
        // The push and pop keep this move and the rotation below local to this entity.
        GL11.glTranslatef((float)p_76986_2_, (float)p_76986_4_,(float) p_76986_6_);
        
        this.func_180548_c(p_76986_1_);
        // OpenGL normalises the axis, so (0.5, 0, 0) is the X axis and the model is turned upside
        // down.
        GL11.glRotatef(180F, 0.5f, 0f, 0f);
        this.modelchest.func_78231_a();
        GL11.glPopMatrix();
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation getEntityTexture(EntityAnivBall p_110775_1_)
    {
        return new ResourceLocation("textures/entity/chest/christmas.png");
    }

    protected ResourceLocation func_110775_a(Entity p_110775_1_)
    {
        return this.getEntityTexture((EntityAnivBall)p_110775_1_);
    }


}
