/*
 * Draws the paralysis boss with its own skin and alternate skin, stacks an extra armor layer on
 * top of the layers RenderTakumisCreeper sets up, and registers the boss before each draw. The
 * flash value is read from the entity, not computed by the base renderer.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Entity.Boss.EntityParalysisCreeper;
import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;
import bravivan.Takumi.mobs.Render.Layer.LayerParalysisArmor;

/**
 * Boss renderer for the paralysis creeper: a creeper body that always wears the paralysis armor
 * and shows the boss bar. It is an EntityMob, so its own getCreeperFlashIntensity drives the swell
 * and flash.
 */
@SideOnly(Side.CLIENT)
public class RenderParalysisCreeper<T extends EntityParalysisCreeper> extends RenderTakumisCreeper<T>
{
	private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/paralysis_creeper.png");
	private static final ResourceLocation texture_armor = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
	private static final ResourceLocation texture2 = new ResourceLocation("takumimod:textures/mobs/12/paralysis_creeper.png");

	public RenderParalysisCreeper(RenderManager render)
	{
		super(render);
		// Added after super(render) returns, so it comes after any layers the base constructor
		// registered and is drawn after them each frame.
		this.func_177094_a(new LayerParalysisArmor(this));
	}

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

	@Override
	protected float getFlashIntensity(T entity, float partialTicks)
	{
		// Forwards partialTicks unchanged, so any interpolation between ticks happens in the
		// entity method.
		return entity.getCreeperFlashIntensity(partialTicks);
	}

	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		// Runs on every render call, before super.func_76986_a draws the model, so the boss status
		// is refreshed each frame the entity is drawn.
		BossStatus.func_82824_a(entity, true);
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}
}
