package bravivan.Takumi.Core;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The update notice. It reads the update JSON ("homepage" and "promos" with "<game>-latest"), and
 * at login tells the player when the latest version there is newer than this one.
 */
public class TakumiUpdateChecker {
	private final String version;
	private final String latest;
	private final String homepage;

	private TakumiUpdateChecker(String version, String latest, String homepage) {
		this.version = version;
		this.latest = latest;
		this.homepage = homepage;
	}

	/**
	 * Reads the JSON at url for a version written "<mod>-<game>"; null when it can't be read or
	 * names no version for this game.
	 */
	public static TakumiUpdateChecker check(String url, String version) {
		try {
			URLConnection connection = new URL(url).openConnection();
			connection.setConnectTimeout(5000);
			connection.setReadTimeout(5000);
			InputStream in = connection.getInputStream();
			try {
				JsonObject json = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				String game = version.substring(version.lastIndexOf('-') + 1);
				String latest = json.getAsJsonObject("promos").get(game + "-latest").getAsString();
				String homepage = json.has("homepage") ? json.get("homepage").getAsString() : "";
				return new TakumiUpdateChecker(version.substring(0, version.lastIndexOf('-')), latest, homepage);
			} finally {
				in.close();
			}
		} catch (Exception e) {
			return null;
		}
	}

	public void notifyUpdate(EntityPlayer player, Side side) {
		if (isNewer(latest, version)) {
			player.func_145747_a(new ChatComponentTranslation("bravivan.message.update", latest, homepage));
		}
	}

	/** Compares dotted versions part by part, as numbers where they are numbers. */
	static boolean isNewer(String a, String b) {
		String[] x = a.split("[.-]"), y = b.split("[.-]");
		for (int i = 0; i < Math.max(x.length, y.length); i++) {
			String p = i < x.length ? x[i] : "0", q = i < y.length ? y[i] : "0";
			int c = p.matches("\\d+") && q.matches("\\d+") ? Long.compare(Long.parseLong(p), Long.parseLong(q)) : p.compareTo(q);
			if (c != 0) return c > 0;
		}
		return false;
	}
}
