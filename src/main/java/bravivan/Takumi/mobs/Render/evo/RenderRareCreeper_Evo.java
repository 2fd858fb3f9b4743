/*
 * Client-only renderer over RenderRareCreeper that returns its own normal and special body
 * textures plus the shared emperor creeper armor texture, with isArmorNomal fixed at false.
 */
package bravivan.Takumi.mobs.Render.evo;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Render.RenderRareCreeper;

@SideOnly(value=Side.CLIENT)
public class RenderRareCreeper_Evo extends RenderRareCreeper
{

    /**
     * Domain takumimod, path textures/mobs/Rare_creeper_evo.png. The capital R must match the
     * asset file's case.
     */
    private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/Rare_creeper_evo.png");
    /**
     * The same file name under the mobs/12 subfolder, returned by getTextureSpecial.
     */
    private static final ResourceLocation texture2 = new ResourceLocation("takumimod:textures/mobs/12/Rare_creeper_evo.png");
    private static final ResourceLocation texture_armor = new ResourceLocation("takumimod:textures/mobs/emperor_creeper_armor.png");

    public RenderRareCreeper_Evo(RenderManager render) {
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
