/*
 * Renderer over RenderMagicalCreeper that returns its own normal and special body textures plus
 * the shared emperor creeper armor texture, with isArmorNomal fixed at false.
 */
package bravivan.Takumi.mobs.Render.evo;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

import bravivan.Takumi.mobs.Render.RenderMagicalCreeper;

public class RenderMagicalCreeper_Evo extends RenderMagicalCreeper
{
	/**
	 * Domain takumimod, path textures/mobs/Magical_creeper_evo.png. The capital M must match the
	 * asset file's case.
	 */
	private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/Magical_creeper_evo.png");
    private static final ResourceLocation texture_armor = new ResourceLocation("takumimod:textures/mobs/emperor_creeper_armor.png");
    /**
     * Special-variant image in the mobs/12 subfolder, handed out by getTextureSpecial.
     */
    private static final ResourceLocation texture2 = new ResourceLocation("takumimod:textures/mobs/12/Magical_creeper_evo.png");
    private static final String __OBFID = "CL_00000985";

	public RenderMagicalCreeper_Evo(RenderManager render) {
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
