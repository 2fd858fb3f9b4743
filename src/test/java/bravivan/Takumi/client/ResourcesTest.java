/*
 * Checks that the mod's JSON assets and textures exist on the class path and that the SuperBlock
 * takes a face texture from a model file. For every takumimod block it reads the blockstate, looks
 * up each state's variant and walks the named block model and its takumimod parents, collecting
 * texture paths; item models come from ModelLoader's custom models for metadata 0 to 15. Texture
 * paths written as string literals under src/main/java are added as well, and every collected path
 * must resolve. Absences go into one list so a single assert reports them all.
 */
package bravivan.Takumi.client;

import static org.junit.Assert.*;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.StandInLauncher;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

import bravivan.Takumi.BraviVanCore;
import bravivan.Takumi.TestRun;
import bravivan.Takumi.tile.TileEntityPowered;

/** The mod's resources under assets/takumimod on the class path. */
public class ResourcesTest {
    static StandInLauncher.Handle h;

    @BeforeClass public static void start() throws Exception {
        h = TestRun.start(Side.CLIENT);
    }

    /**
     * A missing file is recorded and answered with an empty object, so callers keep walking
     * without null checks; an empty object has no "variants", "textures" or "parent".
     */
    private static JsonObject json(String path, List<String> missing) {
        InputStream in = ResourcesTest.class.getResourceAsStream("/assets/takumimod/" + path + ".json");
        if (in == null) missing.add(path);
        return in == null ? new JsonObject() : new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Checks the model and its takumimod parents, and adds the takumimod textures they name. */
    private static void model(String path, List<String> missing, List<String> textures) {
        JsonObject model = json("models/" + path, missing);
        if (model.has("textures")) for (Map.Entry<String, JsonElement> e : model.getAsJsonObject("textures").entrySet()) {
            // "takumimod:" has 10 characters, so a value "takumimod:blocks/x" becomes
            // "textures/blocks/x.png"; textures in other domains are not checked.
            if (e.getValue().getAsString().startsWith("takumimod:")) textures.add("textures/" + e.getValue().getAsString().substring(10) + ".png");
        }
        String parent = model.has("parent") ? model.get("parent").getAsString() : "";
        // Parents outside takumimod end the walk, and so does the empty default for a model
        // without a parent, since it fails the prefix test.
        if (parent.startsWith("takumimod:")) model(parent.substring(10), missing, textures);
    }

    @Test public void everyBlockStateItemModelAndNamedTextureIsThere() throws Exception {
        List<String> missing = new ArrayList<String>(), textures = new ArrayList<String>();
        for (Block b : Block.registeredBlocks()) {
            if (!b.getRegistryName().startsWith("takumimod:")) continue;
            // getAsJsonObject returns null when "variants" is absent, including for a missing
            // file, so the block is recorded and skipped.
            JsonObject variants = json("blockstates/" + b.getRegistryName().substring(10), missing).getAsJsonObject("variants");
            if (variants == null) { missing.add(b.getRegistryName()); continue; }
            IStateMapper mapper = ModelLoader.customStateMappers.get(b);
            for (IBlockState s : b.func_176194_O().func_177619_a()) {
                // A custom mapper's location ends in "#variant"; the greedy pattern cuts
                // everything up to the last #. Without a mapper the key is built by variant.
                String key = mapper != null ? mapper.func_178130_a(b).get(s).toString().replaceAll(".*#", "") : variant(s);
                JsonElement v = variants.get(key);
                if (v == null) missing.add(b.getRegistryName() + "#" + key);
                else model("block/" + v.getAsJsonObject().get("model").getAsString().substring(10), missing, textures);
            }
        }
        // Metadata 0 to 15 is probed per item; only those with a custom model location add their
        // item model.
        for (Item item : Item.registeredItems()) for (int meta = 0; meta < 16; meta++) {
            ModelResourceLocation m = ModelLoader.getCustomModel(item, meta);
            if (m != null) model("item/" + m.func_110623_a(), missing, textures);
        }
        // fromModels marks how many textures came from models, so the later assert proves the
        // source scan added at least one more.
        int fromModels = textures.size();
        // Matches "takumimod:textures/..." as one literal, or "takumimod" and "textures/..." as
        // two adjacent arguments split by a comma; group 2 is the path from textures/ onward.
        Matcher code = Pattern.compile("\"takumimod(:|\",\\s*\")(textures/[^\"]+)\"").matcher("");
        // The path is resolved against the working directory, so the test must run from the
        // project root.
        for (Path p : (Iterable<Path>) Files.walk(Paths.get("src/main/java"))::iterator) {
            if (!p.toString().endsWith(".java")) continue;
            // One Matcher is reset onto each file's text, and find loops over every match in it.
            for (code.reset(new String(Files.readAllBytes(p), StandardCharsets.UTF_8)); code.find(); ) textures.add(code.group(2));
        }
        for (String t : textures) if (ResourcesTest.class.getResource("/assets/takumimod/" + t) == null) missing.add(t);
        assertTrue("textures named in the code", textures.size() > fromModels);
        assertEquals(new ArrayList<String>(), missing);
    }

    /**
     * Default variant key: properties sorted by name, written as name=value and joined by commas
     * with braces and spaces stripped, e.g. "facing=north,powered=false"; a block with no
     * properties uses "normal".
     */
    private static String variant(IBlockState s) {
        Map<String, String> sorted = new TreeMap<String, String>();
        for (Map.Entry<IProperty, Comparable> e : s.func_177228_b().entrySet()) sorted.put(e.getKey().func_177701_a(), e.getKey().func_177702_a(e.getValue()));
        return sorted.isEmpty() ? "normal" : sorted.toString().replaceAll("[{} ]", "");
    }

    /**
     * Using the fluid block item on a placed SuperBlock must make the tile's first face name come
     * from the fluid's model file.
     */
    @Test public void superBlockReadsAFaceFromTheModelFiles() {
        BlockPos pos = new BlockPos(4, 64, 4);
        h.overworld.func_175656_a(pos, BraviVanCore.SuperBlock.func_176223_P());
        ItemStack fluid = new ItemStack(BraviVanCore.WaterTakumiBlock);
        h.player.field_71071_by.func_70299_a(h.player.field_71071_by.field_70461_c, fluid);
        h.player.field_71134_c.func_180236_a(h.player, h.overworld, fluid, pos, EnumFacing.UP, 0.5F, 1, 0.5F);
        // The fluid's model names its still texture; the reader's fallback is blocks/WaterTakumiBlock.
        assertEquals("takumimod:textures/blocks/WaterTakumiBlock_still.png", ((TileEntityPowered) h.overworld.func_175625_s(pos)).getTexName()[0]);
    }
}
