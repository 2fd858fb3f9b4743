/*
 * Renders an EntityCreeperLaser as a ModelCreeperLaser at scale 1.2, textured with
 * emperor_creeper_armor.png and drawn with additive blending. func_76986_a casts the entity and
 * hands off to renderLaser. renderLaser turns the model by yaw and pitch, each blended between its
 * previous and current value by partialTicks. func_110775_a supplies the fixed texture through
 * getTexture.
 */
package bravivan.Takumi.item.RenderModel;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import bravivan.Takumi.item.Entity.EntityCreeperLaser;

@SideOnly(Side.CLIENT)
public class RenderCreeperLaser extends Render {
    private final ResourceLocation bulletTextures;
    protected ModelBase model;

    public RenderCreeperLaser(RenderManager rm) {
        super(rm);
        this.model = new ModelCreeperLaser();
        this.field_76989_e = 0.0F;
        this.bulletTextures = new ResourceLocation("takumimod:textures/mobs/emperor_creeper_armor.png");
    }

    public void renderLaser(EntityCreeperLaser entity, double x, double y, double z, float entityYaw, float partialTicks) {
        // Passes the entity to func_180548_c before any GL state is changed.
        this.func_180548_c(entity);
        GL11.glPushMatrix();
        GL11.glDepthMask(true);
        GL11.glMatrixMode(5890);
        GL11.glMatrixMode(5888);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glBlendFunc(1, 1);
        // Clearing the texture matrix keeps a leftover offset from an earlier draw from shifting
        // this texture.
        GL11.glMatrixMode(5890);
        GL11.glLoadIdentity();
        GL11.glMatrixMode(5888);
        // The two translations stack, placing the model at (x, y, z) plus 0.5 on
        // each axis. For example, x = 3 puts it at x = 3.5.
        GL11.glTranslatef(0.5f, 0.5f, 0.5f);
        GL11.glTranslatef((float) x, (float) y, (float) z);
        // The angle goes from field_70126_B toward field_70177_z by partialTicks. With 10 and 20 at partialTicks =
        // 0.5, the result is 15 degrees.
        GL11.glRotatef((entity.field_70126_B + (entity.field_70177_z - entity.field_70126_B) * partialTicks), 0.0f, 1.0f, 0.0f);
        // Pitch is blended the same way, from field_70127_C toward field_70125_A, and applied
        // about −X.
        GL11.glRotatef((entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks), -1.0f, 0.0f, 0.0f);
        // Mirrors the Y and Z axes before the model is drawn.
        GL11.glScalef(1.0f, -1.0f, -1.0f);
        this.model.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.2F);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();
    }

    protected ResourceLocation getTexture(EntityCreeperLaser e) {
        return this.bulletTextures;
    }

    protected ResourceLocation func_110775_a(Entity e) {
        return this.getTexture((EntityCreeperLaser) e);
    }

    @Override
    public void func_76986_a(Entity par1Entity, double x, double y, double z, float entityYaw, float partialTicks) {
        // par1Entity must be an EntityCreeperLaser, or the cast throws ClassCastException.
        this.renderLaser((EntityCreeperLaser) par1Entity, x, y, z, entityYaw, partialTicks);
    }
}
