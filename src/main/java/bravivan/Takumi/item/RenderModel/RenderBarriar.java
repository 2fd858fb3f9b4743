/*
 * Draws a TileEntityBarriar as one of 64 prebuilt ModelBarriar shapes, cycling with the tile's own
 * ticksExisted. It uses half-grey additive blending on dragon_armor.png with lighting on. Tile
 * entities of any other type passed to func_180535_a draw nothing.
 */
package bravivan.Takumi.item.RenderModel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import bravivan.Takumi.tile.TileEntityBarriar;

@SideOnly(Side.CLIENT)
public class RenderBarriar extends TileEntitySpecialRenderer {
    private static final ResourceLocation texture_armor = new ResourceLocation("takumimod", "textures/mobs/dragon_armor.png");
    private static final int index = 64;
    /**
     * Indexed by ticks % 64; the constructor fills every slot with ModelBarriar(i, i).
     */
    ModelBarriar[] model = new ModelBarriar[index];

    public RenderBarriar() {
        for (int i = 0; i < index; i++)
            model[i] = new ModelBarriar(i, i);
    }

    @Override
    public void func_180535_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage) {
        if (tileEntity instanceof TileEntityBarriar) {
            TileEntityBarriar barriar = (TileEntityBarriar) tileEntity;
            // Each barrier's own ticksExisted drives the cycle, so ticksExisted = 70 selects
            // model[6].
            int ticks = barriar.ticksExisted;
            GL11.glPushMatrix();
            GL11.glDepthMask(true);
            this.func_147499_a(texture_armor);
            GL11.glMatrixMode(5890);
            float offsetU = (float) ((double) ticks);
            float offsetV = (float) ((double) ticks);
            GL11.glTranslatef(offsetU, offsetV, 0.0F);
            GL11.glMatrixMode(5888);
            GL11.glEnable(GL11.GL_BLEND);
            float alpha2 = 0.5f;
            // Grey 0.5 under GL_ONE, GL_ONE blending adds half of the texture's color onto the
            // pixels behind it.
            GL11.glColor4f(alpha2, alpha2, alpha2, 1.0F);
            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glBlendFunc(1, 1);
            GL11.glMatrixMode(5890);
            GL11.glLoadIdentity();
            GL11.glMatrixMode(5888);
            // Centres the model in the block on all three axes.
            GL11.glTranslatef((float) x + 0.5f, (float) y + 0.5f, (float) z + 0.5f);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_armor);

            this.model[ticks % index].func_78088_a(null, 0.0F, 0.0F, 0.0F, offsetU, offsetV, 0.0625F);
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glPopMatrix();
        }
    }
}
