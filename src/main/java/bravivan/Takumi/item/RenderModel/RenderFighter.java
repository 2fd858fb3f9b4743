/*
 * Renders an EntityAirFighter through RenderLiving with a ModelFighter and the fighter.png
 * texture, doubled in size and turned by field_70125_A. The func_76986_a overloads, func_77041_b
 * and func_110775_a each cast the entity to EntityAirFighter and forward to the matching typed
 * method, so any other entity throws ClassCastException.
 */
package bravivan.Takumi.item.RenderModel;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import bravivan.Takumi.item.Entity.EntityAirFighter;

public class RenderFighter<T extends EntityAirFighter> extends RenderLiving
{
    private static final ResourceLocation texture = new ResourceLocation("takumimod", "textures/mobs/fighter.png");
    private static final String __OBFID = "CL_00000985";

    public RenderFighter(RenderManager rm) {
        super(rm, new ModelFighter(), 0.5F);
    }

    public void doRender(T entity, double x, double y, double z, float yaw, float partialTiken) {
        // Calls the superclass func_76986_a directly; calling this.func_76986_a would route back
        // into doRender and recurse without end.
        super.func_76986_a(entity, x, y, z, yaw, partialTiken);
    }

    protected ResourceLocation getEntityTexture(T entity) {
        return this.texture;
    }

    /**
     * Allows the render to do any OpenGL state modifications necessary before
     * the model is rendered. Args: entityLiving, partialTickTime
     */
    protected void preRenderCallback(T entity, float partialTiken) {
        // OpenGL applies these to vertices in reverse order: the Y turn first, then the 1.5 shift,
        // the 180° flip about X and the doubling last, so the 1.5 shift along y ends up as −3.0.
        GL11.glScalef(2.0F, 2.0f, 2.0f);
        GL11.glRotatef(180, 1, 0, 0);
        GL11.glTranslatef(0.0F, 1.5F, 0.0F);
        // Turns about Y by field_70125_A − 90, so a field_70125_A of 90 gives no turn.
        GL11.glRotatef(entity.field_70125_A - 90, 0, 1, 0);
    }

    /**
     * Each of the three func_76986_a overloads forwards to doRender in the same way.
     */
    @Override
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float f, float f1) {
        this.doRender((T) ((EntityAirFighter) entity), x, y, z, f, f1);
    }

    @Override
    protected void func_77041_b(EntityLivingBase entity, float f) {
        this.preRenderCallback((T) ((EntityAirFighter) entity), f);
    }

    @Override
    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float f, float f1) {
        this.doRender((T) ((EntityAirFighter) entity), x, y, z, f, f1);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return this.getEntityTexture((T) ((EntityAirFighter) entity));
    }


    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float f, float f1) {
        this.doRender((T) ((EntityAirFighter) entity), x, y, z, f, f1);
    }
}
