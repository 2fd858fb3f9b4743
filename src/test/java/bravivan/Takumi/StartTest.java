/*
 * Starts the server side with an update file that names 9.9.9 as the latest version. The tests
 * then check that blocks and creepers are registered, that the config file holds its main keys,
 * that the update notice follows the version compare, and how dateEvent maps each month to a
 * number. told scans the player's chat for a translated message with the given key.
 */
package bravivan.Takumi;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IChatComponent;
import net.minecraftforge.fml.common.StandInLauncher;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import bravivan.Takumi.Core.TakumiUpdateChecker;
import bravivan.Takumi.mobs.Entity.EntityWoodCreeper;

/** The start on the server side: registrations, the config file, the update notice and TCDate. */
public class StartTest {
	static StandInLauncher.Handle h;

	@BeforeClass
	public static void start() throws Exception {
		// 9.9.9 is newer than the mod's version, so the login must already have shown the update
		// notice.
		h = TestRun.start(Side.SERVER, "9.9.9");
	}

	static boolean told(String key) {
		// Only translation components are compared, by key. Any other chat component is skipped.
		for (IChatComponent c : h.player.chatMessages) if (c instanceof ChatComponentTranslation && ((ChatComponentTranslation) c).func_150268_i().equals(key)) return true;
		return false;
	}

	@Test
	public void startRegistersBlocksEntitiesAndWritesConfig() throws Exception {
		assertSame(BraviVanCore.creeperblock, Block.func_149684_b("takumimod:creeperblock"));
		assertTrue(EntityList.func_75620_a("TakumiMod.WoodCreeper", h.overworld) instanceof EntityWoodCreeper);
		String cfg = new String(Files.readAllBytes(new File(TestRun.folder, "config/TakumiMod.cfg").toPath()), StandardCharsets.UTF_8);
		for (String key : new String[] {"AmountSpawn", "DimensionID", "AntiMine", "explosion", "gravityFloatRange"}) assertTrue(key, cfg.contains(key));
	}

	@Test
	public void updateNoticeOnlyForNewerVersion() throws Exception {
		assertTrue("login told of 9.9.9", told("bravivan.message.update"));
		h.player.chatMessages.clear();
		TakumiUpdateChecker.check(TestRun.updateFile("1.7.2"), "1.7.2-1.8.9").notifyUpdate(h.player, Side.CLIENT);
		// Neither check gives a notice: 1.7.2 against 1.7.2, and 1.7.10 against 1.7.10, are the
		// same version.
		TakumiUpdateChecker.check(TestRun.updateFile("1.7.10"), "1.7.10-1.8.9").notifyUpdate(h.player, Side.CLIENT);
		assertTrue(h.player.chatMessages.isEmpty());
		// 1.7.10 against 1.7.2 does give the notice, so the parts are compared as numbers (10 >
		// 2). As text, "1.7.10" sorts below "1.7.2".
		TakumiUpdateChecker.check(TestRun.updateFile("1.7.10"), "1.7.2-1.8.9").notifyUpdate(h.player, Side.CLIENT);
		assertTrue(told("bravivan.message.update"));
		// A missing update file gives null.
		assertNull(TakumiUpdateChecker.check(new File(TestRun.folder, "missing.json").toURI().toString(), "1.7.2-1.8.9"));
		// The update file only holds a 1.8.9 entry, so a version ending in 1.9 finds nothing and
		// gives null.
		assertNull(TakumiUpdateChecker.check(TestRun.updateFile("1.7.3"), "1.7.2-1.9"));
	}

	@Test
	public void tcDateMarksEventMonths() {
		Calendar date = Calendar.getInstance();
		// With the flag off, January gives 1, October to December give 10, 11 and 12, and every
		// other month gives 0. With the flag on, every month gives 1.
		int[] expected = {1, 0, 0, 0, 0, 0, 0, 0, 0, 10, 11, 12};
		for (int month = 0; month < 12; month++) {
			date.set(2026, month, 15);
			assertEquals(expected[month], BraviVanCore.dateEvent(date, false));
			assertEquals(1, BraviVanCore.dateEvent(date, true));
		}
	}
}
