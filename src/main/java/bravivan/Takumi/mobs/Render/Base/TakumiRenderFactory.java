/*
 * Abstract Forge IRenderFactory over Entity whose createRenderFor returns null for any
 * RenderManager unless a subclass overrides it.
 */
package bravivan.Takumi.mobs.Render.Base;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public abstract class TakumiRenderFactory implements IRenderFactory<Entity>
{

    @Override
	public Render createRenderFor(RenderManager manager)
    {
        return null;
    }

}
