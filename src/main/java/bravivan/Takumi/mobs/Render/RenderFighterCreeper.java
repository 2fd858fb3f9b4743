package bravivan.Takumi.mobs.Render;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Render.Base.RenderSkinnedCreeper;

/**
 * Creeper skin on a biped body that shows its held item and worn armor; the swell and flash come
 * from RenderTakumisCreeper.
 */
@SideOnly(Side.CLIENT)
public class RenderFighterCreeper extends RenderSkinnedCreeper
{
	public RenderFighterCreeper(RenderManager render)
	{
		super(new ModelBiped(), render, "takumimod:textures/mobs/fighter_creeper.png", "takumimod:textures/mobs/12/fighter_creeper.png");
		this.func_177094_a(new LayerHeldItem(this));
		this.func_177094_a(new LayerBipedArmor(this));
	}
}
