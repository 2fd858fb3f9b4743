package bravivan.Takumi.mobs.Render;

import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Entity.Boss.EntityDragonCreeper;
import bravivan.Takumi.mobs.Render.Layer.LayerCreeperDragonCharge;

/**
 * Boss renderer for the creeper dragon: a large creeper body laid flat, head first, as it flies,
 * with the boss bar and LayerCreeperDragonCharge as its only charge look.
 */
@SideOnly(Side.CLIENT)
public class RenderCreeperDragon<T extends EntityDragonCreeper> extends RenderLiving<T>
{
	private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/creeper_dragon.png");

	public RenderCreeperDragon(RenderManager render)
	{
		super(render, new ModelCreeper(), 2.0F);
		this.func_177094_a(new LayerCreeperDragonCharge(this));
	}

	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		BossStatus.func_82824_a(entity, true);
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	/**
	 * Lays the body along the heading, belly down, and stretches it to the 4-block hitbox while
	 * keeping it inside its 2-block height.
	 */
	@Override
	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
	{
		GlStateManager.func_179152_a(2.35F, 2.35F, 2.35F);
		GlStateManager.func_179109_b(0.0F, -0.45F, 0.8F);
		GlStateManager.func_179114_b(90.0F, 1.0F, 0.0F, 0.0F);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return texture;
	}
}
