package bravivan.Takumi.item.RenderModel;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import bravivan.Takumi.item.Entity.EntityKnifeGunBall;

/**
 * Draws an EntityKnifeGunBall with a ModelYukariBomb and the yukari_creeper texture.
 */
public class RenderKnifeGunBall extends Render
{
    private static final String __OBFID = "CL_00001030";

    ModelYukariBomb modelchest=new ModelYukariBomb();
    public RenderKnifeGunBall(RenderManager p_i46185_1_)
    {
        super(p_i46185_1_);
        this.field_76989_e= 0.5F;
    }

    public void doRender(EntityKnifeGunBall p_76986_1_, double p_76986_2_, double p_76986_4_, double p_76986_6_, float p_76986_8_, float p_76986_9_)
    {
        GL11.glPushMatrix();
        GL11.glTranslatef((float)p_76986_2_, (float)p_76986_4_, (float)p_76986_6_);
        this.func_180548_c(p_76986_1_);
        // Each model unit is drawn at 0.065 blocks.
        this.modelchest.func_78088_a(p_76986_1_, (float)p_76986_2_, (float)p_76986_4_, (float)p_76986_6_, p_76986_8_, p_76986_9_,0.065F);
        GL11.glPopMatrix();
    }

    protected ResourceLocation getEntityTexture(EntityKnifeGunBall p_110775_1_)
    {
                return new ResourceLocation("takumimod:textures/mobs/yukari_creeper.png");
    }

    /**
     * Throws ClassCastException if this renderer is used for any entity other than
     * EntityKnifeGunBall.
     */
    protected ResourceLocation func_110775_a(Entity p_110775_1_)
    {
        return this.getEntityTexture((EntityKnifeGunBall)p_110775_1_);
    }

    @Override
    public void func_76986_a(Entity p_76986_1_, double p_76986_2_, double p_76986_4_, double p_76986_6_, float p_76986_8_, float p_76986_9_)
    {
        // Same cast rule: other entity types throw ClassCastException.
        this.doRender((EntityKnifeGunBall)p_76986_1_, p_76986_2_, p_76986_4_, p_76986_6_, p_76986_8_, p_76986_9_);
    }
}
