/*
 * textures picks the block state's variant by variantKey, then walks the model and its parents,
 * gathering their texture keys. For each face, resolve follows # references in that map, and
 * withDomain adds a domain where a name has none. read opens each JSON from the class path and
 * throws when a file is absent. The outer catch turns that into the fallback for all six faces.
 */
package bravivan.Takumi.network;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;

/**
 * Reads a block state's face textures from the block-state and model files on the class path
 * (assets/<domain>/blockstates and models/block, following parents and #references). Faces come
 * in the order down, up, north, south, west, east. Anything missing or unreadable gives the
 * block's own "<domain>:blocks/<name>" texture; this never throws.
 */
public class TakumiJSONReader {
	private static final String[] FACES = {"down", "up", "north", "south", "west", "east"};

	public static ResourceLocation[] TakumiJSONReader(IBlockState state) {
		ResourceLocation[] faces = new ResourceLocation[FACES.length];
		// Used only if the registry name itself fails, before the block's own fallback is known.
		String fallback = "minecraft:blocks/missing";
		try {
			ResourceLocation name = new ResourceLocation(state.func_177230_c().getRegistryName());
			fallback = name.func_110624_b() + ":blocks/" + name.func_110623_a();
			Map<String, String> textures = textures(name, state);
			for (int i = 0; i < FACES.length; i++) {
				// A face the models never name takes the "particle" texture; if that resolves to
				// nothing too, the face gets the fallback.
				String tex = resolve(textures, textures.containsKey(FACES[i]) ? FACES[i] : "particle");
				faces[i] = new ResourceLocation(tex != null ? withDomain(tex, name.func_110624_b()) : fallback);
			}
		} catch (Exception e) {
			// A failure overwrites faces already filled, so the result is either fully resolved or
			// all fallback.
			for (int i = 0; i < FACES.length; i++) faces[i] = new ResourceLocation(fallback);
		}
		return faces;
	}

	private static Map<String, String> textures(ResourceLocation name, IBlockState state) throws Exception {
		Map<String, String> textures = new HashMap<String, String>();
		JsonObject variants = read(name.func_110624_b(), "blockstates/" + name.func_110623_a()).getAsJsonObject("variants");
		if (variants == null) return textures;
		JsonElement variant = variants.get(variantKey(state));
		// An unmatched key falls back to the first variant listed; an empty variants object throws
		// here and so yields the fallback.
		if (variant == null) variant = variants.entrySet().iterator().next().getValue();
		// A variant given as an array uses only its first entry.
		if (variant.isJsonArray()) variant = variant.getAsJsonArray().get(0);
		String model = withDomain(variant.getAsJsonObject().get("model").getAsString(), name.func_110624_b());
		ResourceLocation next = new ResourceLocation(model);
		String path = "models/block/" + next.func_110623_a();
		// At most 16 models are read, so a parent cycle ends instead of looping forever.
		for (int depth = 0; path != null && depth < 16; depth++) {
			JsonObject json = read(next.func_110624_b(), path);
			JsonObject tex = json.getAsJsonObject("textures");
			if (tex != null) {
				for (Map.Entry<String, JsonElement> e : tex.entrySet()) {
					// The chain runs from the block's model up to its ancestors, so a key already
					// set by a child wins over the parent's.
					if (!textures.containsKey(e.getKey())) textures.put(e.getKey(), e.getValue().getAsString());
				}
			}
			path = null;
			if (json.has("parent")) {
				// A parent without a domain is read from minecraft, whereas the variant's model
				// takes the block's domain.
				next = new ResourceLocation(withDomain(json.get("parent").getAsString(), "minecraft"));
				// The parent keeps its own folder; for example, "block/cube_all" is read from
				// models/block/cube_all.
				path = "models/" + next.func_110623_a();
			}
		}
		return textures;
	}

	private static String variantKey(IBlockState state) {
		// Properties are sorted by name and joined as name=value with commas, for example
		// "facing=north,lit=false"; a block with no properties uses "normal".
		Map<String, String> sorted = new TreeMap<String, String>();
		for (Map.Entry<IProperty, Comparable> e : state.func_177228_b().entrySet()) {
			sorted.put(e.getKey().func_177701_a(), e.getKey().func_177702_a(e.getValue()));
		}
		if (sorted.isEmpty()) return "normal";
		StringBuilder key = new StringBuilder();
		for (Map.Entry<String, String> e : sorted.entrySet()) {
			if (key.length() > 0) key.append(',');
			key.append(e.getKey()).append('=').append(e.getValue());
		}
		return key.toString();
	}

	private static String resolve(Map<String, String> textures, String key) {
		String value = textures.get(key);
		// Follows chains such as "#side" to "#all" to a texture name, for up to 16 steps. A chain
		// that still ends on "#", or on a missing key, yields null.
		for (int depth = 0; value != null && value.startsWith("#") && depth < 16; depth++) {
			value = textures.get(value.substring(1));
		}
		return value == null || value.startsWith("#") ? null : value;
	}

	private static String withDomain(String name, String domain) {
		// For example, "stone" with domain minecraft becomes "minecraft:stone", while "a:b" is
		// kept as it is.
		return name.indexOf(':') < 0 ? domain + ":" + name : name;
	}

	private static JsonObject read(String domain, String path) throws Exception {
		InputStream in = TakumiJSONReader.class.getResourceAsStream("/assets/" + domain + "/" + path + ".json");
		if (in == null) throw new java.io.FileNotFoundException(domain + ":" + path);
		try {
			return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} finally {
			// The stream is closed whether parsing succeeds or throws.
			in.close();
		}
	}
}
