/*
 * Renderer over RenderDarkCreeper that returns a dark_creeper_evo body texture and the shared
 * emperor creeper armor texture, and answers false from isArmorNomal.
 */
package bravivan.Takumi.mobs.Render.evo;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

import bravivan.Takumi.mobs.Render.RenderDarkCreeper;

public class RenderDarkCreeper_Evo extends RenderDarkCreeper
{
	/**
	 * Domain takumimod, path textures/mobs/dark_creeper_evo.png, read from assets/takumimod on the
	 * client.
	 */
	private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/dark_creeper_evo.png");
    private static final ResourceLocation texture_armor = new ResourceLocation("takumimod:textures/mobs/emperor_creeper_armor.png");
    private static final String __OBFID = "CL_00000985";

    public RenderDarkCreeper_Evo(RenderManager render) {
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
	 * Constant false, replacing whatever the parent returns.
	 */
	@Override
	public boolean isArmorNomal() {
		return false;
	}

}
