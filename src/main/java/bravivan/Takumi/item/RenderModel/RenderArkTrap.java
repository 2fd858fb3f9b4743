/*
 * Draws a TileEntityArkTrap as one of 64 prebuilt ModelBarriar shapes chosen by ticks, using
 * additive blending and a tint picked from the tile's getColor(). The same gate as the statue
 * renderer decides whether anything is drawn: canUseClient() plus either the func_145835_a value
 * below 9 or clearArk via func_77443_a. func_180535_a casts and forwards to renderTileEntityAt.
 */
package bravivan.Takumi.item.RenderModel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import bravivan.Takumi.Block.Ark.BlockArkBase;
import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.tile.Ark.TileEntityArkTrap;

@SideOnly(Side.CLIENT)
public class RenderArkTrap<T extends TileEntityArkTrap> extends TileEntitySpecialRenderer<T> {
    private static final ResourceLocation texture_armor = new ResourceLocation("takumimod", "textures/mobs/big_creeper_armor.png");
    private static final ResourceLocation texture_armor2 = new ResourceLocation("takumimod", "textures/models/creeper_armor.png");
    private static final int index = 64;
    /**
     * Holds ModelBarriar(i, i) for i from 0 to 63, filled by the constructor, so each frame
     * indexes a ready model instead of building one.
     */
    ModelBarriar[] model = new ModelBarriar[index];

    public RenderArkTrap() {
        for (int i = 0; i < index; i++)
            model[i] = new ModelBarriar(i, i);
    }

    public void renderTileEntityAt(T tileEntity, double x, double y, double z, float partialTicks, int destroyStage) {
        if (((BlockArkBase) tileEntity.func_145838_q()).canUseClient() && (tileEntity.func_145835_a(Minecraft.func_71410_x().field_71439_g.field_70165_t, Minecraft.func_71410_x().field_71439_g.field_70163_u, Minecraft.func_71410_x().field_71439_g.field_70161_v) < 9 || Minecraft.func_71410_x().field_71439_g.func_146107_m().func_77443_a(BraviVanCore.clearArk))) {
            int ticks = Minecraft.func_71410_x().field_71439_g.field_70173_aa;
            GL11.glPushMatrix();
            GL11.glDepthMask(true);
            ResourceLocation tex = texture_armor;
            this.func_147499_a(tex);
            GL11.glMatrixMode(5890);
            float offsetU = ticks;
            float offsetV = ticks;
            GL11.glTranslatef(offsetU, offsetV, 0.0F);
            GL11.glMatrixMode(5888);
            GL11.glEnable(GL11.GL_BLEND);
            float red, green, blue;
            // RED, GREEN and BLUE each give one full channel with texture_armor, for example RED
            // gives (1, 0, 0). Any other value falls to default, which uses 0.5 on every channel
            // and switches tex to texture_armor2.
            switch (tileEntity.getColor()) {
                default:
                    red = green = blue = 0.5f;
                    tex = texture_armor2;
                    break;

                case RED:
                    red = 1.0f;
                    blue = green = 0.0f;
                    break;

                case GREEN:
                    green = 1.0f;
                    blue = red = 0.0f;
                    break;

                case BLUE:
                    blue = 1.0f;
                    green = red = 0.0f;
                    break;
            }

            GL11.glColor4f(red, green, blue, 1.0F);
            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glBlendFunc(1, 1);
            GL11.glMatrixMode(5890);
            GL11.glLoadIdentity();
            GL11.glMatrixMode(5888);
            GL11.glTranslatef((float) x + 0.5f, (float) y + 0.5f, (float) z + 0.5f);
            // Binds tex, which is texture_armor2 in the default color case and texture_armor
            // otherwise.
            Minecraft.func_71410_x().field_71446_o.func_110577_a(tex);
            // ticks % 64 picks the model, so at ticks = 130 model[2] is drawn; offsetU and
            // offsetV, both equal to ticks, go in as the fifth and sixth arguments.
            this.model[ticks % index].func_78088_a(null, 0.0F, 0.0F, 0.0F, offsetU, offsetV, 0.0625F);
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glPopMatrix();
        }
    }

    @Override
    public void func_180535_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage) {
        // Throws ClassCastException if tileEntity is not a TileEntityArkTrap; the cast to T is
        // unchecked.
        this.renderTileEntityAt((T) ((TileEntityArkTrap) tileEntity), x, y, z, partialTicks, destroyStage);
    }
}
