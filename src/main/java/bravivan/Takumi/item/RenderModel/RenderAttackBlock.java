package bravivan.Takumi.item.RenderModel;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.item.Entity.EntityAttackBlock;

/**
 * Draws the attack block as a one-block cube standing on the ground.
 */
@SideOnly(Side.CLIENT)
public class RenderAttackBlock extends RenderLiving<EntityAttackBlock>
{
	private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/attack_block.png");

	public RenderAttackBlock(RenderManager render)
	{
		super(render, new ModelBarriar(0, 0), 0.5F);
	}

	/**
	 * ModelBarriar is centred on the model origin, so it is lowered by one block onto the feet.
	 */
	@Override
	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
	{
		GlStateManager.func_179109_b(0.0F, 1.0F, 0.0F);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return texture;
	}
}
