/*
 * Charge overlay that RenderTakumis attaches to all its subclasses: when func_75683_a(17) on the
 * entity's func_70096_w() returns 1, it draws a scrolling, half-intensity copy of the model
 * textured with either the vanilla creeper armor image or the renderer's getTextureArmor. King and
 * Yukari creepers with certain names are excluded. GlStateManager changes made for the draw are
 * undone before returning.
 */
package bravivan.Takumi.mobs.Render.Layer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Entity.Boss.EntityKingCreeper;
import bravivan.Takumi.mobs.Entity.EntityYukariCreeper;
import bravivan.Takumi.mobs.Render.Base.RenderTakumis;

@SideOnly(Side.CLIENT)
public class LayerTakumiCharge implements LayerRenderer<EntityLivingBase>
{
    private static final ResourceLocation LIGHTNING_TEXTURE = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
    private final RenderTakumis creeperRenderer;
    private ModelBase creeperModel;

    public LayerTakumiCharge(RenderTakumis creeperRendererIn)
    {
        this.creeperRenderer = creeperRendererIn;
        this.creeperModel = creeperRenderer.func_177087_b();
        // A creeper renderer's model is replaced here by a separate ModelCreeper(2.0F); other
        // model types share the renderer's own model object.
        if(creeperModel instanceof ModelCreeper)
        this.creeperModel = new ModelCreeper(2.0F);
    }

    @Override
	public void func_177141_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
    	boolean flg=false;
		try {
    		// A Throwable from this read leaves flg false, so the overlay is skipped instead of
    		// failing the frame.
    		try{if (entitylivingbaseIn.func_70096_w().func_75683_a(17)==1){flg = true;}}catch(Throwable e){}
    	}catch(Throwable e){throw e;}
        // King and Yukari creepers whose name starts with the translated BraviVan.newYear text
        // or "Kimono" never get this pass, even when flg was set.
        if((((EntityLiving)entitylivingbaseIn).func_95999_t().startsWith(StatCollector.func_74838_a("BraviVan.newYear"))||((EntityLiving)entitylivingbaseIn).func_95999_t().startsWith("Kimono"))&&
        		(entitylivingbaseIn instanceof EntityKingCreeper||entitylivingbaseIn instanceof EntityYukariCreeper)){
        	flg = false;
        }
        if (flg)
        {
            boolean flag = entitylivingbaseIn.func_82150_aj();
            GlStateManager.func_179132_a(!flag);
            // isArmorNomal true picks the vanilla creeper armor image; false asks the renderer, so
            // RenderYukariCreeper, which returns false, gets its sinobi_creeper_armor texture.
            this.creeperRenderer.func_110776_a(this.creeperRenderer.isArmorNomal()?LIGHTNING_TEXTURE:this.creeperRenderer.getTextureArmor());
            GlStateManager.func_179128_n(5890);
            GlStateManager.func_179096_D();
            // With 50 ticks and partialTicks 0.25, f is 50.25 and both offsets are 0.5025, so the
            // pattern moves diagonally and smoothly between ticks.
            float f = (float)entitylivingbaseIn.field_70173_aa + partialTicks;
            GlStateManager.func_179109_b(f * 0.01F, f * 0.01F, 0.0F);
            GlStateManager.func_179128_n(5888);
            GlStateManager.func_179147_l();
            float f1 = 0.5F;
            GlStateManager.func_179131_c(f1, f1, f1, 1.0F);
            GlStateManager.func_179140_f();
            GlStateManager.func_179112_b(1, 1);
            this.creeperModel.func_178686_a(creeperRenderer.func_177087_b());
            this.creeperModel.func_78088_a(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            // The teardown mirrors the setup, so the 5890 matrix is left reset and the flag saved
            // from func_82150_aj is restored for later rendering.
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

}
