/*
 * Draws the big creeper boss with a creeper model blown up 55.5 times on each axis and a flash
 * overlay driven by getCreeperFlashIntensity. Each base-typed hook, such as func_76986_a,
 * func_77041_b and func_77030_a, casts to T and forwards to the matching typed method. doRender
 * reports the entity to BossStatus before the superclass draws it. Unlike the angel boss, it keeps
 * the inherited texture choice and uses the three fixed textures.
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
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Entity.Boss.EntityBigCreeper;
import bravivan.Takumi.mobs.Render.Base.RenderTakumis;

@SideOnly(Side.CLIENT)
public class RenderBigCreeper<T extends EntityBigCreeper> extends RenderTakumis
{

    public RenderBigCreeper(RenderManager render)
    {
        super(new ModelCreeper(), render);
    }

    private static final ResourceLocation texture    = new ResourceLocation("takumimod:textures/mobs/creeper.png");
    /**
     * Unlike most renderers here, this armor texture is a takumimod file, not the game's creeper
     * armor.
     */
    private static final ResourceLocation texture_armor = new ResourceLocation("takumimod:textures/mobs/big_creeper_armor.png");
    private static final ResourceLocation texture2   = new ResourceLocation("takumimod:textures/mobs/12/Big_creeper.png");

    @Override
    public ResourceLocation getTexture()
    {
        return texture;
    }

    @Override
    public ResourceLocation getTextureSpecial()
    {
        return texture2;
    }

    @Override
    public ResourceLocation getTextureArmor()
    {
        return texture_armor;
    }

    public void doRender(T entity, double x, double y, double z,
			float entityYaw, float partialTicks)
    {
        // The entity is handed to BossStatus first, on every frame this renderer draws it.
        BossStatus.func_82824_a(entity, true);
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    public void preRenderCallback(T entitylivingbaseIn,
			float partialTickTime)
    {
        // The double overload is used, and the same 55.5 factor goes on all three axes, so the
        // model keeps a creeper's proportions.
        GlStateManager.func_179139_a(55.5, 55.5, 55.5);
    }

    public int getColorMultiplier(T entitylivingbaseIn,
			float lightBrightness, float partialTickTime)
    {
        float f2 = entitylivingbaseIn.getCreeperFlashIntensity(partialTickTime);

        // A flash value of 0.25 gives (int)2.5 = 2, which is even, so no overlay; 0.35 gives 3,
        // which is odd, so the overlay is shown.
        if ((int)(f2 * 10.0F) % 2 == 0)
        {
            return 0;
        }
        else
        {
            // For 0.35 this is (int)17.85 = 17; the call that follows checks it against 0 and 255,
            // and it ends up in the top byte.
            int i = (int)(f2 * 0.2F * 255.0F);
            i = MathHelper.func_76125_a(i, 0, 255);
            // 16777215 is 2^24 - 1, filling the low 24 bits, so only the top byte varies.
            return i << 24 | 16777215;
        }
    }

	@Override
	public boolean isArmorNomal()
	{
		// Returns false, while the angel boss returns true; this is the base's switch for how
		// armor is drawn.
		return false;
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

	@Override
	public void func_76986_a(EntityLiving living, double x, double y,
			double z, float entityYaw, float partialTicks)
	{
		doRender((T) living, x, y, z, entityYaw, partialTicks);
	}

	/**
	 * Every override below only casts to T and calls the typed method, so an entity of another
	 * class throws ClassCastException.
	 */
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
