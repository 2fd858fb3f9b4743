package bravivan.Takumi;

import static org.junit.Assert.*;


import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.IChatComponent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.StandInLauncher;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import bravivan.Takumi.Potion.CreeperPotion;
import bravivan.Takumi.network.PacketDispatcher;
import bravivan.Takumi.network.PacketPotionIdCheck;

/** The start on the client side: item models, and the mod's channel between server and client. */
public class ClientStartTest {
	static StandInLauncher.Handle h;
	static EntityPlayerSP client;

	@BeforeClass
	public static void start() throws Exception {
		h = TestRun.start(Side.CLIENT);
		client = Minecraft.func_71410_x().field_71439_g;
	}

	@Test
	public void itemsAndMetaBlocksGetTheirModels() {
		assertEquals("takumimod:KingCore#inventory", ModelLoader.getCustomModel(BraviVanCore.KingCore, 0).toString());
		assertEquals("takumimod:TWOres_8#inventory", ModelLoader.getCustomModel(net.minecraft.item.Item.func_150898_a(BraviVanCore.TWOres), 8).toString());
	}

	@Test
	public void potionIdCheckCrossesTheChannelDecoded() {
		assertTrue("the login check found the ids equal", client.chatMessages.isEmpty());
		PacketDispatcher.packet(new PacketPotionIdCheck(CreeperPotion.exp.field_76415_H - 5)).sendToPlayer(h.player);
		assertEquals(3, client.chatMessages.size());
		IChatComponent last = client.chatMessages.get(2);
		assertEquals(CreeperPotion.exp.field_76415_H - 5, ((net.minecraft.util.ChatComponentTranslation) last).func_150271_j()[0]);
	}
}
