/*
 * Client-only renderer over RenderDestructionCreeper that returns a dest_creeper_evo body texture
 * and the shared emperor creeper armor texture, and answers false from isArmorNomal.
 */
package bravivan.Takumi.mobs.Render.evo;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.mobs.Render.RenderDestructionCreeper;

@SideOnly(value=Side.CLIENT)
public class RenderDestructionCreeper_Evo extends RenderDestructionCreeper
{
    /**
     * Domain takumimod, path textures/mobs/dest_creeper_evo.png. getTextureSpecial is not
     * overridden, so the special texture stays the parent's.
     */
    private static final ResourceLocation texture = new ResourceLocation("takumimod:textures/mobs/dest_creeper_evo.png");
    private static final ResourceLocation texture_armor = new ResourceLocation("takumimod:textures/mobs/emperor_creeper_armor.png");

	public RenderDestructionCreeper_Evo(RenderManager render) {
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

	@Override
	public boolean isArmorNomal() {
		return false;
	}
}
