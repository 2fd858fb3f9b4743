/*
 * Sends one int to the client, which compares it with field_76415_H of CreeperPotion.exp. On a
 * mismatch the player gets three translated chat lines, the last formatted with the received
 * value. encodeInto and decodeInto must keep the same single writeInt/readInt.
 */
package bravivan.Takumi.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IChatComponent;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bravivan.Takumi.Potion.CreeperPotion;
import bravivan.Takumi.BraviVanCore;

public class PacketPotionIdCheck extends AbstractPacket implements MessageToClient {
    /**
     * The only payload, written and read as one int.
     */
    public int glowing;

    public PacketPotionIdCheck() {
    }

    public PacketPotionIdCheck(final int... ids) {
    	// At least one value must be passed, since ids[0] is read. Any later values are ignored.
    	glowing = ids[0];
    }

    @Override
    public void encodeInto(final ByteBuf buffer) {
    	
        buffer.writeInt(glowing);
    }

    @Override
    public void decodeInto(final ByteBuf buffer) {
    	glowing = buffer.readInt(); 
    		
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IMessage handleClientSide(final EntityPlayer player) {
        BraviVanCore.logger.debug("Received potion check packet");
        // A match produces nothing beyond the debug log line.
        if (glowing != CreeperPotion.exp.field_76415_H) {
            IChatComponent chat = new ChatComponentTranslation("creepermod.wrongPotionId1");
            player.func_145747_a(chat);

            chat = new ChatComponentTranslation("creepermod.wrongPotionId2");
            player.func_145747_a(chat);

            chat = new ChatComponentTranslation("creepermod.wrongPotionId3", glowing);
            player.func_145747_a(chat);
        }
        return null;
    }
}
