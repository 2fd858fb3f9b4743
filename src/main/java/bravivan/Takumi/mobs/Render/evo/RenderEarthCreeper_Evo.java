/*
 * Renderer over RenderEarthCreeper that returns an earth_creeper_evo body texture and the shared
 * emperor creeper armor texture, and answers false from isArmorNomal.
 */
package bravivan.Takumi.mobs.Render.evo;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

import bravivan.Takumi.mobs.Render.RenderEarthCreeper;

public class RenderEarthCreeper_Evo extends RenderEarthCreeper
{
	/**
	 * Domain takumimod, path textures/mobs/earth_creeper_evo.png, read from assets/takumimod.
	 */
	private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/earth_creeper_evo.png");
    private static final ResourceLocation texture_armor = new ResourceLocation("takumimod:textures/mobs/emperor_creeper_armor.png");
    private static final String __OBFID = "CL_00000985";

    public RenderEarthCreeper_Evo(RenderManager render) {
        super(render);
    }

    @Override
    public ResourceLocation getTexture()
    {
        return texture;
    }

    @Override
    public ResourceLocation getTextureArmor()
    {
        return texture_armor;
    }

	/**
	 * Constant false, replacing the parent's answer.
	 */
	@Override
	public boolean isArmorNomal() {
		return false;
	}

}
