/*
 * Renders an EntityKnifeGunBall as a ModelYukariBomb at the entity's camera-relative position,
 * scaled by 0.065 and textured from a fixed resource. The base-class entry point casts the entity
 * and forwards to doRender.
 */
package bravivan.Takumi.item.RenderModel;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import bravivan.Takumi.item.Entity.EntityKnifeGunBall;

public class RenderKnifeGunBall extends Render
{
    private static final String __OBFID = "CL_00001030";

    ModelYukariBomb modelchest=new ModelYukariBomb();
    public RenderKnifeGunBall(RenderManager render)
    {
        super(render);
        this.field_76989_e= 0.5F;
    }

    public void doRender(EntityKnifeGunBall entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        this.func_180548_c(entity);
        // The translate already places the model, and the x, y, z, yaw and partialTicks values are
        // passed on to the model as its float arguments.
        this.modelchest.func_78088_a(entity, (float)x, (float)y, (float)z, entityYaw, partialTicks,0.065F);
        GL11.glPopMatrix();
    }

    protected ResourceLocation getEntityTexture(EntityKnifeGunBall entity)
    {
                // A new ResourceLocation is built on each call, always with the same path.
                return new ResourceLocation("takumimod:textures/mobs/yukari_creeper.png");
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        // Throws ClassCastException for any entity that is not an EntityKnifeGunBall.
        return this.getEntityTexture((EntityKnifeGunBall)entity);
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        this.doRender((EntityKnifeGunBall)entity, x, y, z, entityYaw, partialTicks);
    }
}
