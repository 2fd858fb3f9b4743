package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Stand-in for the game: the player of the client. */
public class EntityPlayerSP extends EntityPlayer {
    public EntityPlayerSP(World world) { super(world, "Player"); }
}
