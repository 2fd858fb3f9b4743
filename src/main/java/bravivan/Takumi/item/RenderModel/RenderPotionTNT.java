package bravivan.Takumi.item.RenderModel;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.item.Entity.EntityPotionTNT;

/**
 * Draws lit potion TNT like primed creeper TNT. The client copy is built without a fuse, so a fuse
 * of 0 or less is drawn as a fresh 80.
 */
@SideOnly(Side.CLIENT)
public class RenderPotionTNT extends RenderCreeperTNT
{
	public RenderPotionTNT(RenderManager render)
	{
		super(render);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		int fuse = ((EntityPotionTNT)entity).fuse;
		this.renderTNT(entity, fuse > 0 ? fuse : 80, x, y, z, partialTicks);
	}
}
