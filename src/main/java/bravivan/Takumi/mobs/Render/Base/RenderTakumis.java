/*
 * Base renderer for living mobs that chooses a normal or special texture per entity and forwards
 * the engine's func_ callbacks to typed abstract hooks. The constructor attaches
 * LayerTakumiCharge, which later reads isArmorNomal and getTextureArmor back from this same
 * renderer, so each subclass must answer those as well as getTexture, getTextureSpecial,
 * preRenderCallback and getColorMultiplier.
 */
package bravivan.Takumi.mobs.Render.Base;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.mobs.Render.Layer.LayerTakumiCharge;

public abstract class RenderTakumis<T extends EntityLiving> extends RenderLiving<T>
{

    public RenderTakumis(ModelBase model,RenderManager manager)
    {
    	super(manager,model, 0.5F);
        // Every subclass gets this layer at construction, and the layer keeps a reference back to
        // this renderer.
        this.func_177094_a(new LayerTakumiCharge(this));
    }

    public abstract ResourceLocation getTexture();
    public abstract ResourceLocation getTextureSpecial();
    public abstract ResourceLocation getTextureArmor();

    public abstract void preRenderCallback(T entitylivingbaseIn, float partialTickTime);
    public abstract int getColorMultiplier(T entitylivingbaseIn, float lightBrightness, float partialTickTime);
    public abstract boolean isArmorNomal();
    
    protected ResourceLocation getEntityTexture(T par1Entity)
    {
    	boolean flg = false;
    	// flg is true when the func_95999_t name starts with the translated BraviVan.newYear
    	// text or with "Kimono". It only changes what TCDate is asked.
    	if(par1Entity.func_95999_t().startsWith(StatCollector.func_74838_a("BraviVan.newYear"))||(((EntityLiving) par1Entity).func_95999_t().startsWith("Kimono"))){flg = true;}
        // Only a TCDate result of 1 selects getTextureSpecial; any other value falls back to
        // getTexture.
        if(BraviVanCore.TCDate(par1Entity.field_70170_p, flg)==1){return this.getTextureSpecial();}
        return this.getTexture();
    }
	@Override
	public void func_77041_b(EntityLivingBase base, float f) {
		// These bridges cast the entity to T without a check, so a renderer used for another
		// entity type fails here with ClassCastException.
		preRenderCallback((T)(EntityLiving)base, f);
	}

	@Override
	public int func_77030_a(EntityLivingBase base, float f, float f1) {
		return getColorMultiplier((T)(EntityLiving)base,f,f1);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return getEntityTexture((T)(EntityLiving)entity);
	}
}
