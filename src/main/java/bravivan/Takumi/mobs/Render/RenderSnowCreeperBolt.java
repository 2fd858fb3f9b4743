/*
 * Draws each bolt by passing the x, y, z given to this renderer, together with the bolt's stored
 * vertices, colour components, useFrom flag, yaw, pitch and range, to the static
 * RenderCreeperDragonBolt.renderBolt. Nothing here binds a texture.
 */
package bravivan.Takumi.mobs.Render;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Entity.EntitySnowCreeperBolt;

/**
 * The snow creeper's bolt, drawn by RenderCreeperDragonBolt.renderBolt in the entity's colour.
 */
@SideOnly(Side.CLIENT)
public class RenderSnowCreeperBolt extends Render
{
	public RenderSnowCreeperBolt(RenderManager render)
	{
		super(render);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		// The cast means this renderer must be registered only for EntitySnowCreeperBolt, since
		// any other entity throws ClassCastException here.
		EntitySnowCreeperBolt bolt = (EntitySnowCreeperBolt)entity;
		RenderCreeperDragonBolt.renderBolt(x, y, z, bolt.boltVertex, bolt.colorR, bolt.colorG, bolt.colorB, bolt.useFrom, bolt.yaw, bolt.pitch, bolt.range);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return null;
	}
}
