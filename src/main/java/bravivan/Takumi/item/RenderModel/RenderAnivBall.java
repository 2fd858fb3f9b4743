/*
 * Renders an anniversary-ball entity as a vanilla chest model with the Christmas chest texture,
 * translated to the entity's render position.
 */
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

public class RenderAnivBall extends Render
{
    private BlockRendererDispatcher blockrendererdispatcher = Minecraft.func_71410_x().func_175602_ab();
    private static final String __OBFID = "CL_00001030";
	ModelChest modelchest = new ModelChest();
    public RenderAnivBall(RenderManager render)
    {
        super(render);
        // Shadow radius of half a block.
        this.field_76989_e = 0.5F;
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        	
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y,(float) z);
        
        this.func_180548_c(entity);
        // The axis vector is normalised, so this is a 180° turn about X that flips the chest model
        // upside down.
        GL11.glRotatef(180F, 0.5f, 0f, 0f);
        // The texture bound above comes from func_110775_a, which casts the entity; registering
        // this renderer for another entity type would fail with a ClassCastException.
        this.modelchest.func_78231_a();
        GL11.glPopMatrix();
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation getEntityTexture(EntityAnivBall entity)
    {
        return new ResourceLocation("textures/entity/chest/christmas.png");
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getEntityTexture((EntityAnivBall)entity);
    }


}
