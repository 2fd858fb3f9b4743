/*
 * Client-side tests that render the mod's entities and its powered tile through the game's render
 * managers and check which textures get bound, how GL scale, rotation and matrix depth end up, and
 * how potion effects reshape the render. A class-level setup starts the client once and keeps the
 * handle and game instance in static fields that every test reads. The private render helper
 * clears the bound-texture list, renders one entity, asserts the matrix stack depth is unchanged
 * and returns the bound texture names in bind order. Entities come from make, which needs a public
 * one-argument World constructor.
 */
package bravivan.Takumi.client;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.StandInLauncher;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

import bravivan.Takumi.TestRun;
import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.Potion.CreeperPotion;
import bravivan.Takumi.item.Entity.EntityYukariBomb;
import bravivan.Takumi.mobs.Entity.Boss.EntityAngelCreeper;
import bravivan.Takumi.mobs.Entity.Boss.EntityWitherCreeper;
import bravivan.Takumi.mobs.Entity.EntityWoodCreeper;
import bravivan.Takumi.mobs.Entity.evo.EntityDestructionCreeper_Evo;
import bravivan.Takumi.tile.TileEntityPowered;

public class RenderTest {
    /**
     * Handle returned by TestRun.start; the SuperBlock test takes its overworld and player from
     * it.
     */
    static StandInLauncher.Handle h;
    static Minecraft mc;
    /**
     * Prefix of the mod's mob texture locations; expected names are T plus a file name, e.g. T +
     * "Wood_creeper.png".
     */
    static final String T = "takumimod:textures/mobs/";

    /**
     * Runs once before any test; every other member assumes h and mc are already set.
     */
    @BeforeClass public static void start() throws Exception {
        h = TestRun.start(Side.CLIENT);
        mc = Minecraft.func_71410_x();
    }

    /**
     * Reflective construction in the client's world; getConstructor throws NoSuchMethodException
     * for a class without a World constructor, which is why the registry sweep checks hasWorldCtor
     * before calling this.
     */
    private static <E extends Entity> E make(Class<E> c) throws Exception {
        E e = c.getConstructor(World.class).newInstance(mc.field_71441_e);
        e.func_70107_b(0, 64, 0);
        return e;
    }

    /** Renders the entity through its render and returns the textures bound, checking the matrix stack is left balanced. */
    private static List<String> render(Entity e) {
        // Cleared first so the returned list holds only what this one render binds.
        mc.field_71446_o.boundTextures.clear();
        // Recorded so a push without a matching pop inside the renderer fails the assert below,
        // naming the render class.
        int depth = GL11.matrixDepth;
        Render<Entity> r = mc.func_175598_ae().func_78713_a(e);
        r.func_76986_a(e, 0, 0, 0, 0, 0.5F);
        assertEquals("matrix stack of " + r.getClass().getSimpleName(), depth, GL11.matrixDepth);
        List<String> out = new ArrayList<String>();
        // Converted with toString so callers compare plain strings such as
        // "takumimod:textures/mobs/wither_creeper.png".
        for (Object l : mc.field_71446_o.boundTextures) out.add(l.toString());
        return out;
    }

    @Test public void everyModEntityHasARenderThatDraws() throws Exception {
        List<String> missing = new ArrayList<String>();
        // Every entity class registered under "TakumiMod" must have a render; those with a World
        // constructor are also rendered once, so a render that throws or leaves the matrix stack
        // unbalanced fails here too.
        for (Class<? extends Entity> c : EntityRegistry.modEntities("TakumiMod").values()) {
            // A null render lookup is collected rather than asserted at once, so one failure lists
            // every class without a render.
            if (mc.func_175598_ae().func_78715_a(c) == null) missing.add(c.getSimpleName());
            else if (hasWorldCtor(c)) render(make(c));
        }
        assertEquals("mod entities without a render", new ArrayList<String>(), missing);
    }

    private static boolean hasWorldCtor(Class<?> c) {
        try { c.getConstructor(World.class); return true; } catch (NoSuchMethodException e) { return false; }
    }

    @Test public void creepersBindTheirSkinAndTheSpecialSkinForANewYearName() throws Exception {
        // When TCDate(null, false) returns 1, the expected skin for an unnamed creeper is the
        // column-2 file as well.
        boolean special = BraviVanCore.TCDate(null, false) == 1;
        // Each row: entity class, its normal skin file and its special skin file, both relative to
        // T.
        Object[][] table = {
            {EntityWoodCreeper.class, "Wood_creeper.png", "12/Wood_creeper.png"},
            {EntityDestructionCreeper_Evo.class, "dest_creeper_evo.png", "12/dest_creeper.png"},
        };
        for (Object[] row : table) {
            @SuppressWarnings("unchecked") Entity e = make((Class<Entity>) row[0]);
            // get(0) checks only the first texture bound, the body skin; any later layers are
            // ignored here.
            assertEquals(T + row[special ? 2 : 1], render(e).get(0));
            // Naming the entity "Kimono" must select the column-2 skin whatever TCDate returns.
            e.func_96094_a("Kimono");
            assertEquals(T + row[2], render(e).get(0));
        }
    }

    @Test public void bossLayersAndProjectilesBindTheirTextures() throws Exception {
        EntityWitherCreeper wither = make(EntityWitherCreeper.class);
        assertEquals(Arrays.asList(T + "wither_creeper.png"), render(wither));
        // At full health only the body skin is bound; at half the maximum health the vanilla
        // creeper armor texture must follow it as a second bind.
        wither.func_70606_j(wither.func_110138_aP() / 2);
        assertEquals(Arrays.asList(T + "wither_creeper.png", "minecraft:textures/entity/creeper/creeper_armor.png"), render(wither));
        EntityAngelCreeper angel = make(EntityAngelCreeper.class);
        // With deathTicks set the angel creeper may bind other textures first, but its body skin
        // must be the last one bound.
        angel.deathTicks = 100;
        List<String> bound = render(angel);
        assertEquals(T + "angel_creeper.png", bound.get(bound.size() - 1));
        assertEquals(Arrays.asList(T + "yukari_creeper.png"), render(make(EntityYukariBomb.class)));
    }

    @Test public void litCreeperSwells() throws Exception {
        EntityWoodCreeper c = make(EntityWoodCreeper.class);
        render(c);
        // Unlit, the last scale the renderer applied is exactly 1 on all three axes.
        assertArrayEquals(new float[] {1, 1, 1}, GlStateManager.lastScale, 1e-6F);
        // After func_70829_a(1) and 25 entity updates the check wants x above 1.05 and y below x,
        // so the body widens more than it grows tall.
        c.func_70829_a(1);
        for (int i = 0; i < 25; i++) c.func_70071_h_();
        render(c);
        assertTrue(Arrays.toString(GlStateManager.lastScale), GlStateManager.lastScale[0] > 1.05F && GlStateManager.lastScale[1] < GlStateManager.lastScale[0]);
    }

    /**
     * Placing the SuperBlock creates a TileEntityPowered at pos; rendered with nothing copied, it
     * binds only the mod's creeper armor model texture.
     */
    @Test public void superBlockTileDrawsArmorShellThenTheCopiedFaces() {
        BlockPos pos = new BlockPos(2, 64, 2);
        h.overworld.func_175656_a(pos, BraviVanCore.SuperBlock.func_176223_P());
        TileEntityPowered tile = (TileEntityPowered) h.overworld.func_175625_s(pos);
        mc.field_71446_o.boundTextures.clear();
        TileEntityRendererDispatcher.field_147556_a.func_178469_a(tile, 0, 0, 0, 0, -1);
        assertEquals("[takumimod:textures/models/creeper_armor.png]", mc.field_71446_o.boundTextures.toString());
        ItemStack stone = new ItemStack(Blocks.field_150348_b);
        h.player.field_71071_by.func_70299_a(h.player.field_71071_by.field_70461_c, stone);
        // Using stone on the block from above fills the tile's faces; the next render must bind
        // one texture per face, six in all, in the order getTexName returns them, the first being
        // the stone block texture.
        h.player.field_71134_c.func_180236_a(h.player, h.overworld, stone, pos, EnumFacing.UP, 0.5F, 1, 0.5F);
        mc.field_71446_o.boundTextures.clear();
        TileEntityRendererDispatcher.field_147556_a.func_178469_a(tile, 0, 0, 0, 0, -1);
        assertEquals(6, mc.field_71446_o.boundTextures.size());
        assertEquals(Arrays.asList(tile.getTexName()).toString(), mc.field_71446_o.boundTextures.toString());
        assertTrue(tile.getTexName()[0], tile.getTexName()[0].endsWith("blocks/stone.png"));
    }

    @Test public void creeperedPotionScalesTheRenderedEntityByItsDuration() throws Exception {
        EntityWoodCreeper e = make(EntityWoodCreeper.class);
        RendererLivingEntity<?> r = (RendererLivingEntity<?>) mc.func_175598_ae().func_78713_a(e);
        // Set to null so a handler that applies no scale is detectable: with no potion the Pre
        // event must leave it null.
        GlStateManager.lastScale = null;
        MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre(e, r, 0, 0, 0));
        assertNull(GlStateManager.lastScale);
        int depth = GL11.matrixDepth;
        for (int ticks : new int[] {99, 198}) {
            e.func_70690_d(new PotionEffect(CreeperPotion.creepered.field_76415_H, ticks));
            MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre(e, r, 0, 0, 0));
            // Expected scale: f = ticks / 198 * 1.1 and wobble w = 1 + sin(100f) * f * 0.01 are
            // taken first, then f is capped at 1 and raised to the fourth power. For 198 ticks f =
            // 1.1 sets w, then becomes 1, giving x and z = 1.4w and y = 1.1 / w; for 99 ticks f =
            // 0.55 and f^4 is about 0.0915.
            float f = ticks / 198F * 1.1F, w = 1 + (float) Math.sin(f * 100) * f * 0.01F;
            f = Math.min(f, 1);
            f = f * f * f * f;
            assertArrayEquals("ticks " + ticks, new float[] {(1 + f * 0.4F) * w, (1 + f * 0.1F) / w, (1 + f * 0.4F) * w}, GlStateManager.lastScale, 1e-4F);
            // The Pre handler must push a matrix of its own for the scale and the Post handler pop
            // it, so depth is one above the start between them and back to it after each pass.
            assertEquals("scaled on a matrix of its own", depth + 1, GL11.matrixDepth);
            MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post(e, r, 0, 0, 0));
            assertEquals("undone after the entity", depth, GL11.matrixDepth);
        }
    }

    @Test public void inversionPotionRollsTheCameraOver() {
        EntityPlayerSP p = mc.field_71439_g;
        // With no inversion effect the CameraSetup handler must leave lastRotation null; with it,
        // the last rotation is 180 degrees about the z axis, compared with no tolerance.
        GlStateManager.lastRotation = null;
        MinecraftForge.EVENT_BUS.post(new EntityViewRenderEvent.CameraSetup());
        assertNull(GlStateManager.lastRotation);
        p.func_70690_d(new PotionEffect(CreeperPotion.inversion.field_76415_H, 100));
        MinecraftForge.EVENT_BUS.post(new EntityViewRenderEvent.CameraSetup());
        assertArrayEquals(new float[] {180, 0, 0, 1}, GlStateManager.lastRotation, 0F);
    }
}
