/*
 * Renderer over RenderTNTCreeper that returns its own normal and special body textures plus the
 * shared emperor creeper armor texture, with isArmorNomal fixed at false.
 */
package bravivan.Takumi.mobs.Render.evo;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

import bravivan.Takumi.mobs.Render.RenderTNTCreeper;

public class RenderTNTCreeper_Evo extends RenderTNTCreeper
{
	/**
	 * Domain takumimod, path textures/mobs/TNT_creeper_evo.png, read from assets/takumimod.
	 */
	private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/TNT_creeper_evo.png");
    private static final ResourceLocation texture_armor = new ResourceLocation("takumimod:textures/mobs/emperor_creeper_armor.png");
    /**
     * Special-variant image in the mobs/12 subfolder, handed out by getTextureSpecial.
     */
    private static final ResourceLocation texture2 = new ResourceLocation("takumimod:textures/mobs/12/TNT_creeper_evo.png");
    private static final String __OBFID = "CL_00000985";

    public RenderTNTCreeper_Evo(RenderManager render) {
        super(render);
    }

    @Override
    public ResourceLocation getTexture()
    {
        return texture;
    }

    @Override
    public ResourceLocation getTextureSpecial()
    {
        return texture2;
    }


    @Override
    public ResourceLocation getTextureArmor()
    {
        return texture_armor;
    }

	@Override
	public boolean isArmorNomal() {
		return false;
	}
}
