/*
 * Renderer for EntityYukariCreeper built directly on RenderTakumis with a ModelCreeper. It swells
 * and flashes the model from the entity's func_70831_j value, picks one of three skins from TCDate
 * results and the entity's name, and returns false from isArmorNomal so the charge layer uses the
 * sinobi armor texture. Its func_ bridges cast to EntityYukariCreeper instead of EntityLiving.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.mobs.Entity.EntityYukariCreeper;
import bravivan.Takumi.mobs.Render.Base.RenderTakumis;

public class RenderYukariCreeper<T extends EntityYukariCreeper> extends RenderTakumis<T>
{
    private static final ResourceLocation texture  = new ResourceLocation("takumimod:textures/mobs/yukari_creeper.png");
    private static final ResourceLocation texture_armor  = new ResourceLocation("takumimod:textures/mobs/sinobi_creeper_armor.png");
    private static final ResourceLocation texture2 = new ResourceLocation("takumimod:textures/mobs/12/yukari_creeper.png");
    private static final ResourceLocation texture3 = new ResourceLocation("takumimod:textures/mobs/12/yukari_creeper_s.png");
    private static final String __OBFID = "CL_00000985";

    public RenderYukariCreeper(RenderManager render)
    {
        super(new ModelCreeper(), render);
        // TCDate is asked only at construction; when it returns 1 or 12, field_177097_h is cleared
        // and stays cleared for this renderer's lifetime.
        if(BraviVanCore.TCDate(null, false)==1||BraviVanCore.TCDate(null, false)==12)
        {
        	this.field_177097_h.clear();;
        }
    }

    @Override
    public ResourceLocation getTexture()
    {
        return texture;
    }
    /**
     * Allows the render to do any OpenGL state modifications necessary before the model is rendered. Args:
     * entityLiving, partialTickTime
     */
    @Override
	public void preRenderCallback(T entitylivingbaseIn, float partialTickTime)
    {
        float f1 = entitylivingbaseIn.func_70831_j(partialTickTime);
        // f2 is taken from the unclamped f1; it multiplies the first and third scale factors and
        // divides the middle one.
        float f2 = 1.0F + MathHelper.func_76126_a(f1 * 100.0F) * f1 * 0.01F;
        f1 = MathHelper.func_76131_a(f1, 0.0F, 1.0F);
        // The two squarings raise f1 to the fourth power: f1 = 0.5 gives 0.0625, so f3 = 1.025 *
        // f2 and f4 = 1.00625 / f2, scaling the first and third axes more than the middle one.
        f1 *= f1;
        f1 *= f1;
        float f3 = (1.0F + f1 * 0.4F) * f2;
        float f4 = (1.0F + f1 * 0.1F) / f2;
        GlStateManager.func_179152_a(f3, f4, f3);
    }

    /**
     * Returns an ARGB int color back. Args: entityLiving, lightBrightness, partialTickTime
     */
    @Override
	public int getColorMultiplier(T entitylivingbaseIn, float lightBrightness, float partialTickTime)
    {
        float f2 = entitylivingbaseIn.func_70831_j(partialTickTime);

        // The tenths digit of f2 toggles the flash: f2 = 0.25 gives 2, even, so 0; f2 = 0.35 gives
        // 3, odd, so i = (int)17.85 = 17 and the result is 17 << 24 | 16777215 (0xFFFFFF).
        if ((int)(f2 * 10.0F) % 2 == 0)
        {
            return 0;
        }
        else
        {
            int i = (int)(f2 * 0.2F * 255.0F);
            i = MathHelper.func_76125_a(i, 0, 255);
            return i << 24 | 16777215;
        }
    }


	@Override
	public ResourceLocation getTextureSpecial() {
		return texture2;
	}

	@Override
	public ResourceLocation getTextureArmor() {
		return texture_armor;
	}

	@Override
	public boolean isArmorNomal(){return false;}
    @Override
	protected ResourceLocation getEntityTexture(T par1Entity)
    {
    	boolean flg = false;
    	if(par1Entity.func_95999_t().startsWith(StatCollector.func_74838_a("BraviVan.newYear"))||(((EntityLiving) par1Entity).func_95999_t().startsWith("Kimono"))){flg = true;}
        if(BraviVanCore.TCDate(par1Entity.field_70170_p, flg)==1){return this.getTextureSpecial();}
        // This second TCDate call ignores the name check, so a result of 12 picks texture3 for any
        // name, but only after the first call did not return 1.
        if(BraviVanCore.TCDate(par1Entity.field_70170_p, false)==12){return this.texture3;}
        return this.getTexture();
    }

	@Override
	public void func_77041_b(EntityLivingBase base, float f) {
		// These casts use EntityYukariCreeper, so any other entity type throws ClassCastException
		// here.
		preRenderCallback((T)(EntityYukariCreeper)base, f);
	}

	@Override
	public int func_77030_a(EntityLivingBase base, float f, float f1) {
		return getColorMultiplier((T)(EntityYukariCreeper)base,f,f1);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return getEntityTexture((T)(EntityYukariCreeper)entity);
	}
}
