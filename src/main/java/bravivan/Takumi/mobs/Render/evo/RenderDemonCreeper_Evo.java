/*
 * Client-only renderer over RenderDemonCreeper that swaps in three of its own images: a normal
 * body texture, a special body texture from the mobs/12 folder, and the shared emperor creeper
 * armor texture. isArmorNomal is fixed at false.
 */
package bravivan.Takumi.mobs.Render.evo;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Render.RenderDemonCreeper;

@SideOnly(value=Side.CLIENT)
public class RenderDemonCreeper_Evo extends RenderDemonCreeper
{
    /**
     * Domain takumimod, path with a capital D. The name must match the asset file's case wherever
     * lookups are case-sensitive.
     */
    private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/Demon_creeper_evo.png");
    private static final ResourceLocation texture_armor = new ResourceLocation("takumimod:textures/mobs/emperor_creeper_armor.png");
    /**
     * Handed out by getTextureSpecial instead of the normal body texture.
     */
    private static final ResourceLocation texture2 = new ResourceLocation("takumimod:textures/mobs/12/Demon_creeper_evo.png");

	public RenderDemonCreeper_Evo(RenderManager render) {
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
