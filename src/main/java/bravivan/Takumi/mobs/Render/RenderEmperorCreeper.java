package bravivan.Takumi.mobs.Render;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Entity.evo.EntityEmperorCreeper;
import bravivan.Takumi.mobs.Render.Base.RenderTakumisCreeper;

/**
 * Boss renderer for the emperor creeper: a creeper body with the emperor armor as its charge look,
 * showing the boss bar. It is an EntityMob, so its own getCreeperFlashIntensity drives the swell
 * and flash.
 */
@SideOnly(Side.CLIENT)
public class RenderEmperorCreeper<T extends EntityEmperorCreeper> extends RenderTakumisCreeper<T>
{
	private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/emperor_creeper.png");
	private static final ResourceLocation texture_armor = new ResourceLocation("takumimod:textures/mobs/emperor_creeper_armor.png");
	private static final ResourceLocation texture2 = new ResourceLocation("takumimod:textures/mobs/12/emperor_creeper.png");

	public RenderEmperorCreeper(RenderManager render)
	{
		super(render);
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
	public boolean isArmorNomal()
	{
		return false;
	}

	@Override
	protected float getFlashIntensity(T entity, float partialTicks)
	{
		return entity.getCreeperFlashIntensity(partialTicks);
	}

	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		BossStatus.func_82824_a(entity, true);
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}
}
