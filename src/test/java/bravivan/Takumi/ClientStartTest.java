/*
 * Starts the mod once on the client side, then checks from the client's view that item models
 * resolve, that the mod's packets change chat, sounds and the open screen when they arrive, and
 * that using the creeper furnace opens a screen that draws the furnace texture. All three tests
 * share the one run set up in the @BeforeClass method through the static fields. Because of that,
 * the chat and sound counts they assert build on whatever earlier steps in the same run left
 * behind.
 */
package bravivan.Takumi;

import static org.junit.Assert.*;


import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.StandInLauncher;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import bravivan.Takumi.Potion.CreeperPotion;
import bravivan.Takumi.network.PacketDimTrip;
import bravivan.Takumi.network.PacketDispatcher;
import bravivan.Takumi.network.PacketFakeCreeper;
import bravivan.Takumi.network.PacketManager;
import bravivan.Takumi.network.PacketPotionIdCheck;
import bravivan.Takumi.tile.Furnace.GuiCreeperFurnace;

/** The start on the client side: item models, the mod's packets as the client gets them, and the furnace's screen. */
public class ClientStartTest {
	/**
	 * Handle returned by TestRun.start. Its player is where packets are sent and its overworld is
	 * where blocks are placed, on the server side of the run.
	 */
	static StandInLauncher.Handle h;
	static Minecraft mc;
	static EntityPlayerSP client;

	@BeforeClass
	public static void start() throws Exception {
		h = TestRun.start(Side.CLIENT);
		mc = Minecraft.func_71410_x();
		// The client's own player, whose chat log the packet test counts.
		client = mc.field_71439_g;
	}

	@Test
	public void itemsAndMetaBlocksGetTheirModels() {
		// Meta 8 is checked as well as 0, to show that a variant of TWOres gets its own numbered
		// model name, TWOres_8.
		assertEquals("takumimod:KingCore#inventory", ModelLoader.getCustomModel(BraviVanCore.KingCore, 0).toString());
		assertEquals("takumimod:TWOres_8#inventory", ModelLoader.getCustomModel(net.minecraft.item.Item.func_150898_a(BraviVanCore.TWOres), 8).toString());
	}

	@Test
	public void packetsActOnTheClient() {
		// Login sent exactly one potion-id check, and the client wrote no chat in reply, so its
		// ids matched.
		assertEquals("the login sent the potion-id check", Integer.valueOf(1), PacketManager.getNetworkHandler().sentCounts().get("PacketPotionIdCheck"));
		assertTrue("the login check found the ids equal", client.chatMessages.isEmpty());
		// An id five below the creeper potion's own cannot match, so the client answers with three
		// chat lines.
		PacketDispatcher.packet(new PacketPotionIdCheck(CreeperPotion.exp.field_76415_H - 5)).sendToPlayer(h.player);
		assertEquals(3, client.chatMessages.size());
		// handled on the side its context names, whatever side the thread it runs on counts as
		PacketPotionIdCheck wrong = new PacketPotionIdCheck(0);
		// Handling a second mismatch (id 0) directly adds three more lines, 3 + 3 = 6, so each
		// mismatch writes the same three.
		wrong.onMessage(wrong, new MessageContext(null, Side.CLIENT));
		assertEquals(6, client.chatMessages.size());
		PacketDispatcher.packet(new PacketDimTrip()).sendToPlayer(h.player);
		assertEquals("minecraft:portal.trigger", mc.func_147118_V().playedSounds.get(0).func_147650_b().toString());
		PacketDispatcher.packet(new PacketFakeCreeper()).sendToPlayer(h.player);
		assertTrue(mc.field_71462_r instanceof GuiGameOver);
	}

	@Test
	public void rightClickOnTheCreeperFurnaceShowsItsScreen() {
		BlockPos at = new BlockPos(3, 64, 3);
		h.overworld.func_175656_a(at, BraviVanCore.CreeperFurnace.func_176223_P());
		assertTrue(h.player.field_71134_c.func_180236_a(h.player, h.overworld, null, at, EnumFacing.UP, 0.5F, 1F, 0.5F));
		assertTrue(mc.field_71462_r instanceof GuiCreeperFurnace);
		// Clearing the bound-texture log first leaves the next draw as the only source of its
		// contents, so it must hold exactly the furnace texture.
		mc.field_71446_o.boundTextures.clear();
		mc.field_71462_r.func_73863_a(0, 0, 0F);
		assertEquals("[minecraft:textures/gui/container/furnace.png]", mc.field_71446_o.boundTextures.toString());
	}
}
