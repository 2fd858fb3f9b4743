/*
 * Draws a scrolling overlay on an EntityDragonCreeper with the dragon_armor texture, but only
 * while func_75683_a(17) on the entity's func_70096_w() returns 1. It draws the renderer's own
 * model, fetched at construction, and wraps the draw in GlStateManager changes that are undone
 * afterwards.
 */
package bravivan.Takumi.mobs.Render.Layer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Entity.Boss.EntityDragonCreeper;
import bravivan.Takumi.mobs.Render.RenderCreeperDragon;

@SideOnly(Side.CLIENT)
public class LayerCreeperDragonCharge implements LayerRenderer<EntityDragonCreeper>
{
    private static final ResourceLocation LIGHTNING_TEXTURE = new ResourceLocation("takumimod:textures/mobs/dragon_armor.png");
    private final RenderCreeperDragon creeperRenderer;
    private ModelBase creeperModel;

    public LayerCreeperDragonCharge(RenderCreeperDragon creeperRendererIn)
    {
        this.creeperRenderer = creeperRendererIn;
        this.creeperModel = creeperRenderer.func_177087_b();
    }

	public void doRenderLayer(EntityDragonCreeper entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
    	boolean flg=false;
		try {
    		// Any Throwable from this read is swallowed, leaving flg false and the layer skipped
    		// for this frame.
    		try{if (entitylivingbaseIn.func_70096_w().func_75683_a(17)==1){flg = true;}}catch(Throwable e){}
    	}catch(Throwable e){throw e;}
        if (flg)
        {
            // The value from func_82150_aj is saved so func_179132_a can receive its negation now
            // and the original value at the end.
            boolean flag = entitylivingbaseIn.func_82150_aj();
            GlStateManager.func_179132_a(!flag);
            this.creeperRenderer.func_110776_a(LIGHTNING_TEXTURE);
            GlStateManager.func_179128_n(5890);
            GlStateManager.func_179096_D();
            // f grows by one per tick, so the 0.01 offset moves one unit every 100 ticks; at 200
            // ticks with partialTicks 0.5, both offsets are 2.005.
            float f = (float)entitylivingbaseIn.field_70173_aa + partialTicks;
            GlStateManager.func_179109_b(f * 0.01F, f * 0.01F, 0.0F);
            GlStateManager.func_179128_n(5888);
            GlStateManager.func_179147_l();
            float f1 = 0.5F;
            GlStateManager.func_179131_c(f1, f1, f1, 1.0F);
            GlStateManager.func_179140_f();
            GlStateManager.func_179112_b(1, 1);
            // creeperModel is the same object the renderer returns from func_177087_b, so this
            // call is handed its own model.
            this.creeperModel.func_178686_a(creeperRenderer.func_177087_b());
            this.creeperModel.func_78088_a(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            // The teardown mirrors the setup: the 5890 matrix is reset, mode returns to 5888, and
            // the saved flag goes back to func_179132_a, so nothing carries into later draws.
            GlStateManager.func_179128_n(5890);
            GlStateManager.func_179096_D();
            GlStateManager.func_179128_n(5888);
            GlStateManager.func_179145_e();
            GlStateManager.func_179084_k();
            GlStateManager.func_179132_a(flag);
        }
    }

    @Override
	public boolean func_177142_b()
    {
        return false;
    }


	@Override
	public void func_177141_a(EntityLivingBase base, float limbSwing,
			float limbSwingAmount, float partialTicks, float ageInTicks,
			float netHeadYaw, float headPitch, float scale) {
		// The cast throws ClassCastException if this layer is attached to a renderer for another
		// entity type.
		this.doRenderLayer((EntityDragonCreeper)base, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
	}
}
