/*
 * Draws a ModelYukariBomb at the entity's render position using the yukari creeper texture. The
 * texture is bound through func_180548_c before the model draws. The GL push and pop keep the
 * translation from reaching later rendering.
 */
package bravivan.Takumi.item.RenderModel;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

/**
 * Draws an EntityYukariBomb like RenderKnifeGunBall: a ModelYukariBomb with the yukari_creeper
 * texture.
 */
@SideOnly(Side.CLIENT)
public class RenderYukariBomb extends Render
{
	private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/yukari_creeper.png");
	private final ModelYukariBomb model = new ModelYukariBomb();

	public RenderYukariBomb(RenderManager render)
	{
		super(render);
		// Sets Render's field_76989_e to half a block.
		this.field_76989_e = 0.5F;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		this.func_180548_c(entity);
		// Passes the position, entityYaw and partialTicks as the model's float arguments and draws
		// at 0.065 per model unit, slightly above the usual 0.0625.
		this.model.func_78088_a(entity, (float)x, (float)y, (float)z, entityYaw, partialTicks, 0.065F);
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return texture;
	}
}
