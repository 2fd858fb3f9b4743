/*
 * When handled on the client, shows a GuiGameOver whose GuiButton override opens a second screen
 * instead. That screen shows the player's display name plus the translated "bravivan.message.fake"
 * and one button that sets the screen to null. onMessage routes by effective side like PacketArk.
 * This class implements only MessageToClient, so a server-side arrival returns null. No data is
 * written or read.
 */
package bravivan.Takumi.network;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class PacketFakeCreeper extends AbstractPacket implements MessageToClient {

	public PacketFakeCreeper() {
	
	}

	@Override
	public IMessage onMessage(AbstractPacket message, MessageContext ctx) {
		IMessage reply = null;
		switch (FMLCommonHandler.instance().getEffectiveSide()) {
		case CLIENT:
			// this is the message arriving on the client
			if (message instanceof MessageToClient) {
				EntityPlayer player = AbstractPacket.getClientPlayer();
				reply = ((MessageToClient) message).handleClientSide(player);
			}

			break;
		case SERVER:
			// this is the message arriving on the server
			if (message instanceof MessageToServer) {
				NetHandlerPlayServer netHandlerPlayServer = (NetHandlerPlayServer) ctx.netHandler;
				EntityPlayer player = netHandlerPlayServer.field_147369_b;
				reply = ((MessageToServer) message).handleServerSide(player);
			}
			break;
		default:
		}
		return reply;
	}

	@Override
	public void encodeInto(ByteBuf buffer) {
	}

	@Override
	public void decodeInto(ByteBuf buffer) {
	}

	@Override
	public IMessage handleClientSide(EntityPlayer player) {
		// Checks the physical side before calling the client-only fakeEvent. Elsewhere the handler
		// just returns null.
		if (FMLCommonHandler.instance().getSide().isClient()) {
			fakeEvent(player);
		}
		return null;
	}

	@SideOnly(Side.CLIENT)
	private void fakeEvent(EntityPlayer player) {
		
		try {

			// The overridden GuiButton handler ignores which button was pressed and always opens
			// the second screen.
			Minecraft.func_71410_x().func_147108_a(new GuiGameOver() {

				@Override
				protected void func_146284_a(GuiButton button) throws IOException {

					 field_146297_k.func_147108_a(new GuiScreen() {

						 @Override
						 public void func_73866_w_() {
						 // Rebuilds the list as one button, id 0, placed 100 left of mid-width at
						 // a quarter height plus 96 and labelled "menu.returnToGame".
						 this.field_146292_n.clear();
						 this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 100,
								 this.field_146295_m / 4 + 96, I18n.func_135052_a("menu.returnToGame",new Object[0])));
						 }

						 @Override
						 protected void func_146284_a(GuiButton button) throws IOException {
						 field_146297_k.func_147108_a(null);
						 }

						 @Override
						 public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
						 this.func_73733_a(0, 0, this.field_146294_l, this.field_146295_m, 1615855616, -1602211792);
						 GlStateManager.func_179094_E();
						 // The scale of 2 sits between func_179094_E and func_179121_F, so only
						 // the title text is enlarged.
						 GlStateManager.func_179152_a(2.0F, 2.0F, 2.0F);
						 field_146297_k.field_71441_e.func_72912_H().func_76093_s();

						
						 String s = player.func_145748_c_().func_150254_d() + I18n.func_135052_a("bravivan.message.fake");
						
						 // The x is width halved twice to offset the scale of 2. A width of 400
						 // gives 100, which lands at 200 on screen.
						 this.func_73732_a(this.field_146289_q, s, this.field_146294_l / 2 / 2, 30, 16777215);

						
						 GlStateManager.func_179121_F();

							// Called after func_179121_F, so what super draws is unscaled.
							super.func_73863_a(mouseX, mouseY, partialTicks);

						 }
					 });

				}

			});
		} catch (Exception e) {

		}
	}
}
