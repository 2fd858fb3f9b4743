package bravivan.Takumi;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.StandInLauncher;
import net.minecraftforge.fml.relauncher.Side;

/** Starts the mod for a test in a run folder under target/, its update notice reading a local file. */
public class TestRun {
	public static File folder;

	public static StandInLauncher.Handle start(Side side) throws Exception {
		return start(side, "1.7.2");
	}

	/** Starts with the update file naming latest as the newest version. */
	public static StandInLauncher.Handle start(Side side, String latest) throws Exception {
		folder = Files.createTempDirectory(Paths.get("target"), "takumi").toFile();
		Configuration conf = new Configuration(new File(folder, "config/TakumiMod.cfg"));
		conf.get(Configuration.CATEGORY_GENERAL, "UpdateURL", updateFile(latest));
		conf.save();
		return StandInLauncher.start(side, folder);
	}

	public static String updateFile(String latest) throws Exception {
		File f = File.createTempFile("update", ".json", folder);
		Files.write(f.toPath(), ("{\"homepage\":\"here\",\"promos\":{\"1.8.9-latest\":\"" + latest + "\"}}").getBytes(StandardCharsets.UTF_8));
		return f.toURI().toString();
	}
}
