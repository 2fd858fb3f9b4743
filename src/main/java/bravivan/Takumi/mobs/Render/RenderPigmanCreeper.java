package bravivan.Takumi.mobs.Render;

import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Render.Base.RenderSkinnedCreeper;

/**
 * Creeper skin on a zombie pigman body that shows its held item and worn armor; the swell and flash come
 * from RenderTakumisCreeper.
 */
@SideOnly(Side.CLIENT)
public class RenderPigmanCreeper extends RenderSkinnedCreeper
{
	public RenderPigmanCreeper(RenderManager render)
	{
		super(new ModelZombie(), render, "takumimod:textures/mobs/pigman_creeper.png", "takumimod:textures/mobs/12/pigman_creeper.png");
		this.func_177094_a(new LayerHeldItem(this));
		this.func_177094_a(new LayerBipedArmor(this));
	}
}
