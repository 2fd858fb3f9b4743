/*
 * Draws the angel creeper boss with a creeper model at double size plus a pulsing stretch, a
 * blinking overlay colour and a body texture picked from the entity's type. The constructor adds
 * two layers. Each base-typed hook, such as func_76986_a, func_77041_b, func_77030_a,
 * func_110775_a and func_77043_a, casts its argument to T and forwards to the typed method of
 * similar purpose. doRender reports the entity to BossStatus before the superclass draws it. An
 * entity that is not an EntityAngelCreeper fails the cast with ClassCastException.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import bravivan.Takumi.mobs.Entity.Boss.EntityAngelCreeper;
import bravivan.Takumi.mobs.Render.Base.RenderTakumis;
import bravivan.Takumi.mobs.Render.Layer.LayerAngelCreeperDeath;
import bravivan.Takumi.mobs.Render.Layer.LayerAngelLing;

public class RenderAngelCreeper<T extends EntityAngelCreeper> extends RenderTakumis
{

    public RenderAngelCreeper(RenderManager render)
    {
        super(new ModelCreeper(), render);
        // The layers are added in this order, and only LayerAngelLing is given this renderer.
        func_177094_a(new LayerAngelLing(this));
        func_177094_a(new LayerAngelCreeperDeath());
    }

    private static final ResourceLocation texture    = new ResourceLocation("takumimod:textures/mobs/angel_creeper.png");
    private static final ResourceLocation texture_armor = new ResourceLocation("textures/entity/creeper/creeper_armor.png");

    @Override
    public ResourceLocation getTexture()
    {
        return texture;
    }

    /**
     * No separate special texture exists for this boss, so the normal texture is returned here as
     * well.
     */
    @Override
    public ResourceLocation getTextureSpecial()
    {
        return texture;
    }

    @Override
    public ResourceLocation getTextureArmor()
    {
        return texture_armor;
    }

	public void doRender(T entity, double x, double y, double z,
			float entityYaw, float partialTicks)
    {
        // The entity is handed to BossStatus before the superclass draw, on every frame this
        // renderer draws it.
        BossStatus.func_82824_a(entity, true);
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    /**
     * The body is empty, so calls that arrive through func_77043_a do nothing at that step.
     */
    protected void rotateCorpse(T entity,
			float limbSwing, float limbSwingAmount, float partialTicks)
    {

	}

    public void preRenderCallback(T entitylivingbaseIn,
			float partialTickTime)
    {
        // The model is first multiplied by 2.0 on every axis, and the pulse factors below multiply
        // on top of that.
        GlStateManager.func_179152_a(2.0F, 2.0F, 2.0F);

        float f1 = entitylivingbaseIn.func_70831_j(partialTickTime);
        // f2 is a ripple that depends on f1; when f1 is 0 the product is 0, so f2 is exactly 1.
        float f2 = 1.0F + MathHelper.func_76126_a(f1 * 100.0F) * f1 * 0.01F;
        f1 = MathHelper.func_76131_a(f1, 0.0F, 1.0F);
        // Squaring twice raises the bounded f1 to the fourth power, so small values barely change
        // the shape: 0.5 becomes 0.0625.
        f1 = f1 * f1;
        f1 = f1 * f1;
        // f3 is used on the first and third axes and f4 on the second; with f1 at 1 and f2 at 1
        // they give 1.4, 1.1, 1.4.
        float f3 = (1.0F + f1 * 0.4F) * f2;
        float f4 = (1.0F + f1 * 0.1F) / f2;
        GlStateManager.func_179152_a(f3, f4, f3);
    }

    public int getColorMultiplier(T entitylivingbaseIn,
			float lightBrightness, float partialTickTime)
    {
        float f2 = entitylivingbaseIn.func_70831_j(partialTickTime);

        // The blink toggles on each tenth of f2: 0.25 gives 2, which is even, so 0 is returned,
        // while 0.35 gives 3, which is odd.
        if ((int)(f2 * 10.0F) % 2 == 0)
        {
            return 0;
        }
        else
        {
            // For 0.35 this is (int)17.85 = 17, checked against 0 and 255, and then shifted into
            // the top byte.
            int i = (int)(f2 * 0.2F * 255.0F);
            i = MathHelper.func_76125_a(i, 0, 255);
            // 16777215 fills the low 24 bits, so only the top byte carries the computed value.
            return i << 24 | 16777215;
        }
    }

	@Override
	public boolean isArmorNomal()
	{
		return true;
	}

	@Override
	protected ResourceLocation getEntityTexture(EntityLiving living)
	{
		 return getEntityTexture((T) living);
	}

    /**
     * Types 0 to 2 build a new ResourceLocation on every call; type 3 and any other value fall
     * back to getTexture.
     */
    protected ResourceLocation getEntityTexture(T entity)
    {
        ResourceLocation resourceLocation;

        switch(entity.getType())
        {
        case 0:	resourceLocation = new ResourceLocation("takumimod:textures/mobs/bolt_creeper.png");	   break;
        case 1:	resourceLocation = new ResourceLocation("takumimod:textures/mobs/ofalen_creeper.png"); break;
        case 2:	resourceLocation = new ResourceLocation("takumimod:textures/mobs/TNT_creeper.png");	   break;
        case 3:	resourceLocation = getTexture();					   break;
        default:resourceLocation = getTexture();					   break;
        }
        return resourceLocation;
    }

    @Override
	public int getColorMultiplier(EntityLiving living,
			float lightBrightness, float partialTickTime)
    {
		return getColorMultiplier((T) living, lightBrightness, partialTickTime);
	}

	@Override
	public void preRenderCallback(EntityLiving living, float partialTickTime)
	{
		preRenderCallback((T) living, partialTickTime);
	}
	/**
	 * Like the other overrides below, this one only casts and forwards, so the typed methods above
	 * hold all the behaviour.
	 */
	@Override
	public void func_76986_a(EntityLiving living, double x, double y,
			double z, float entityYaw, float partialTicks)
	{
		doRender((T) living, x, y, z, entityYaw, partialTicks);
	}

	@Override
	public void func_77041_b(EntityLivingBase base, float partialTickTime)
	{
		preRenderCallback((T) base, partialTickTime);
	}

	@Override
	public int func_77030_a(EntityLivingBase base, float lightBrightness,
			float partialTickTime)
	{
		return getColorMultiplier((T) base, lightBrightness, partialTickTime);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
	        return getEntityTexture((T) entity);
	}

	protected void func_77043_a(EntityLivingBase base, float limbSwing,
			float limbSwingAmount, float partialTicks)
    {
		rotateCorpse((T) base, limbSwing, limbSwingAmount, partialTicks);
	}

	public void func_76986_a(EntityLivingBase base, double x, double y,
			double z, float entityYaw, float partialTicks)
	{
		doRender((T) base, x, y, z, entityYaw, partialTicks);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z,
			float entityYaw, float partialTicks)
	{
		doRender((T) entity, x, y, z, entityYaw, partialTicks);
	}
}
