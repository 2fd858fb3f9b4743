package bravivan.Takumi.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

/**
 * Implemented by packets that are handled on the server side
 */
public interface MessageToServer
{
    /**
     * The player is the sender taken from the server net handler. Null means no reply.
     */
    public IMessage handleServerSide(EntityPlayer player);

}
