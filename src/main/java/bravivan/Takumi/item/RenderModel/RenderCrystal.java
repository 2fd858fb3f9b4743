/*
 * Draws a TileEntityCrystal as a frame of textured beams around a spinning, bobbing ModelBarriar
 * at the block centre. func_180535_a moves the coordinates to the centre and calls drawLine along
 * the edges of an octahedron whose vertices lie 7 blocks out on each axis. It then draws the model
 * chosen by ticksExisted % 64. Each drawLine call sets its own GL state, builds a tapered tube
 * between two points, and turns lighting, culling and smooth shading back to their usual settings
 * before returning.
 */
package bravivan.Takumi.item.RenderModel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import bravivan.Takumi.tile.TileEntityCrystal;

@SideOnly(Side.CLIENT)
public class RenderCrystal extends TileEntitySpecialRenderer {
    private static final ResourceLocation BeamTextures = new ResourceLocation("takumimod:textures/models/crystal_beam.png");
    private static final ResourceLocation texture_armor = new ResourceLocation("takumimod", "textures/mobs/big_creeper_armor.png");
    private static final int index = 64;
    /**
     * Holds ModelBarriar(i, i) for i from 0 to 63, filled once in the constructor.
     */
    ModelBarriar[] model = new ModelBarriar[index];

    public RenderCrystal() {
        for (int i = 0; i < index; i++)
            model[i] = new ModelBarriar(i, i);
    }

    @Override
    public void func_180535_a(TileEntity tile, double x, double y, double z, float partialTicks, int destroyStage) {
        if (!(tile instanceof TileEntityCrystal)) {
            return;
        }
        //draw beams along the edges of an octahedron around the crystal
        x += 0.5;
        // The centred x, y and z are used both by the beams and by the armor model below.
        y += 0.5;
        z += 0.5;
        // i is the octahedron's half-size: each vertex lies 7 blocks from the centre along one
        // axis.
        int i = 7;
        // These eight calls join the four horizontal vertices first to the bottom vertex and then
        // to the top one.
        drawLine((TileEntityCrystal) tile, -i + x, y, z, x, -i + y, z, partialTicks);
        drawLine((TileEntityCrystal) tile, i + x, y, z, x, -i + y, z, partialTicks);
        drawLine((TileEntityCrystal) tile, x, y, -i + z, x, -i + y, z, partialTicks);
        drawLine((TileEntityCrystal) tile, x, y, i + z, x, -i + y, z, partialTicks);
        drawLine((TileEntityCrystal) tile, -i + x, y, z, x, i + y, z, partialTicks);
        drawLine((TileEntityCrystal) tile, i + x, y, z, x, i + y, z, partialTicks);
        drawLine((TileEntityCrystal) tile, x, y, -i + z, x, i + y, z, partialTicks);
        drawLine((TileEntityCrystal) tile, x, y, i + z, x, i + y, z, partialTicks);

        // This group and the next both join the four horizontal vertices, with the ends swapped,
        // so 16 calls cover 12 edges and each horizontal edge is drawn once in each direction.
        drawLine((TileEntityCrystal) tile, x, y, -i + z, -i + x, y, z, partialTicks);
        drawLine((TileEntityCrystal) tile, x, y, i + z, -i + x, y, z, partialTicks);
        drawLine((TileEntityCrystal) tile, x, y, -i + z, i + x, y, z, partialTicks);
        drawLine((TileEntityCrystal) tile, x, y, i + z, i + x, y, z, partialTicks);

        drawLine((TileEntityCrystal) tile, -i + x, y, z, x, y, -i + z, partialTicks);
        drawLine((TileEntityCrystal) tile, -i + x, y, z, x, y, i + z, partialTicks);
        drawLine((TileEntityCrystal) tile, i + x, y, z, x, y, -i + z, partialTicks);
        drawLine((TileEntityCrystal) tile, i + x, y, z, x, y, i + z, partialTicks);
        //draw armor model
        int ticks = ((TileEntityCrystal) tile).ticksExisted;
        GL11.glPushMatrix();
        GL11.glDepthMask(true);
        this.func_147499_a(texture_armor);
        GL11.glMatrixMode(5890);
        float offsetU = (float) ((double) ticks);
        float offsetV = (float) ((double) ticks);
        GL11.glTranslatef(offsetU, offsetV, 0.0F);
        GL11.glMatrixMode(5888);
        GL11.glEnable(GL11.GL_BLEND);
        float alpha2 = 1.0f;
        GL11.glColor4f(alpha2, alpha2, alpha2, 1.0F);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glBlendFunc(1, 1);
        GL11.glMatrixMode(5890);
        GL11.glLoadIdentity();
        GL11.glMatrixMode(5888);
        // Bobs by sin(ticksExisted / π) / 4, within ±0.25 of the centre; at ticksExisted = 5 the
        // sine is about 1.0, so the model sits about 0.25 higher.
        GL11.glTranslatef((float) x, (float) (y + Math.sin(((TileEntityCrystal) tile).ticksExisted / Math.PI) / 4), (float) z);
        // Applies a fixed 45° tilt about (1, 1, 1), then a spin about Y of one degree per
        // ticksExisted.
        GL11.glRotated(45, 1, 1, 1);
        GL11.glRotated(((TileEntityCrystal) tile).ticksExisted, 0, 1, 0);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(texture_armor);
        // The model is chosen by ticks % 64 and receives offsetU and offsetV, both equal to ticks,
        // as the fifth and sixth arguments.
        this.model[ticks % index].func_78088_a(null, 0.0F, 0.0F, 0.0F, offsetU, offsetV, 0.0625F);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();
    }

    /**
     * Draws one beam whose base sits at (entity_x, entity_y, entity_z) and which points toward
     * (init_x, init_y, init_z); the tile supplies ticksExisted for scrolling the texture.
     */
    private void drawLine(TileEntityCrystal tile, double init_x, double init_y, double init_z, double entity_x, double entity_y, double entity_z, float partialTicks) {
        float partial = partialTicks;
        // wave starts as half of func_76126_a(partial × 0.2) plus 0.5 and then becomes (wave² +
        // wave) × 0.2; a starting wave of 0.5 gives (0.25 + 0.5) × 0.2 = 0.15, which, together
        // with the fixed −1.0, shifts the far end's height in f2.
        float wave = MathHelper.func_76126_a(partial * 0.2f) / 2.0f + 0.5f;
        wave = (wave * wave + wave) * 0.2f;
        // f, f2 and f3 form the vector from the base to the far end; f5 is built from the
        // horizontal parts only and f6 from all three, and f6 becomes the tube's length along z.
        float f = (float) (init_x - entity_x);
        float f2 = (float) ((double) wave + init_y - 1.0 - entity_y);
        float f3 = (float) (init_z - entity_z);
        float f5 = MathHelper.func_76129_c(f * f + f3 * f3);
        float f6 = MathHelper.func_76129_c(f * f + f2 * f2 + f3 * f3);
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(entity_x, entity_y, entity_z);
        // Turns about Y by −atan2(f3, f) in degrees minus 90, so a target straight along +x (f =
        // 7, f3 = 0) gives −90°; the next line then tilts about X using f5 against f2.
        GlStateManager.func_179114_b((float) -Math.atan2(f3, f) * 180.0f / 3.1415927f - 90.0f, 0.0f, 1.0f, 0.0f);
        GlStateManager.func_179114_b((float) -Math.atan2(f5, f2) * 180.0f / 3.1415927f - 90.0f, 1.0f, 0.0f, 0.0f);
        Tessellator tessellator = Tessellator.func_178181_a();
        WorldRenderer worldrenderer = tessellator.func_178180_c();
        RenderHelper.func_74518_a();
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_BLEND);
        float alpha2 = 0.5f;
        GL11.glColor4f(alpha2, alpha2, alpha2, 0.8f);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glBlendFunc(1, 1);
        this.func_147499_a(BeamTextures);
        // Culling is off so both sides of the tube show; it is turned back on after drawing.
        GL11.glDisable(GL11.GL_CULL_FACE);
        GL11.glShadeModel(GL11.GL_SMOOTH);
        // f7 and f8 are the v coordinates of the far and near ends. Both slide by (ticksExisted +
        // partial) × 0.01, so at ticksExisted = 100 and partial 0 f7 is −1.0. f8 adds f6 / 32,
        // giving one unit of v per 32 blocks of beam length.
        float f7 = 0.0f - (tile.ticksExisted + partial) * 0.01f;
        float f8 = MathHelper.func_76129_c(f * f + f2 * f2 + f3 * f3) / 32.0f - (tile.ticksExisted + partial) * 0.01f;
        worldrenderer.func_181668_a(5, DefaultVertexFormats.field_181709_i);
        int i = 8;
        // Nine steps for eight sides: at j = 8, j % 8 is 0, so the last pair repeats the first
        // angle and u = 0, closing the tube. Each step adds a near vertex on a ring of radius 0.15
        // (0.75 × 0.2) at z = 0 and a far vertex on a ring of radius 0.75 at z = f6.
        for (int j = 0; j <= i; ++j) {
            float f9 = MathHelper.func_76126_a((float) (j % i) * 3.1415927f * 2.0f / (float) i) * 0.75f;
            float f10 = MathHelper.func_76134_b((float) (j % i) * 3.1415927f * 2.0f / (float) i) * 0.75f;
            float f11 = (float) (j % i) * 1.0f / (float) i;
            worldrenderer.func_181662_b((double) (f9 * 0.2f), (double) (f10 * 0.2f), 0.0).func_181673_a((double) f11, (double) f8).func_181669_b(0, 0, 0, 255).func_181675_d();
            worldrenderer.func_181662_b((double) f9, (double) f10, (double) f6).func_181673_a((double) f11, (double) f7).func_181669_b(255, 255, 255, 255).func_181675_d();
        }
        tessellator.func_78381_a();
        GL11.glEnable(GL11.GL_CULL_FACE);
        GL11.glShadeModel(GL11.GL_FLAT);
        GL11.glMatrixMode(5890);
        GL11.glLoadIdentity();
        GL11.glMatrixMode(5888);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_BLEND);
        RenderHelper.func_74519_b();
        // Pairs with the func_179094_E call at the start of the method.
        GlStateManager.func_179121_F();
    }
}
