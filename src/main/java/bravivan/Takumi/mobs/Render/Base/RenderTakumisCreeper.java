package bravivan.Takumi.mobs.Render.Base;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.util.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The standard creeper renderer: a ModelCreeper (or a given model) that swells and flashes white
 * as the fuse burns. Subclasses supply the three textures; armor is the stock one unless
 * isArmorNomal is overridden to false.
 */
@SideOnly(Side.CLIENT)
public abstract class RenderTakumisCreeper<T extends EntityLiving> extends RenderTakumis<T>
{
	public RenderTakumisCreeper(RenderManager manager)
	{
		this(new ModelCreeper(), manager);
	}

	public RenderTakumisCreeper(ModelBase model, RenderManager manager)
	{
		super(model, manager);
	}

	/**
	 * Fuse progress, 0 when idle. Renders of mobs that are not EntityCreepers override this with
	 * their own counter.
	 */
	protected float getFlashIntensity(T entity, float partialTicks)
	{
		return entity instanceof EntityCreeper ? ((EntityCreeper)entity).func_70831_j(partialTicks) : 0.0F;
	}

	@Override
	public void preRenderCallback(T entitylivingbaseIn, float partialTickTime)
	{
		float f = this.getFlashIntensity(entitylivingbaseIn, partialTickTime);
		float f1 = 1.0F + MathHelper.func_76126_a(f * 100.0F) * f * 0.01F;
		f = MathHelper.func_76131_a(f, 0.0F, 1.0F);
		f = f * f;
		f = f * f;
		float f2 = (1.0F + f * 0.4F) * f1;
		float f3 = (1.0F + f * 0.1F) / f1;
		GlStateManager.func_179152_a(f2, f3, f2);
	}

	@Override
	public int getColorMultiplier(T entitylivingbaseIn, float lightBrightness, float partialTickTime)
	{
		float f = this.getFlashIntensity(entitylivingbaseIn, partialTickTime);
		if ((int)(f * 10.0F) % 2 == 0)
		{
			return 0;
		}
		int i = MathHelper.func_76125_a((int)(f * 0.2F * 255.0F), 0, 255);
		return i << 24 | 0xFFFFFF;
	}

	@Override
	public boolean isArmorNomal()
	{
		return true;
	}
}
