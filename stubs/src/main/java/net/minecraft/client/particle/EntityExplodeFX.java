package net.minecraft.client.particle;

import net.minecraft.world.World;

/** Stand-in for the game: an explosion smoke particle. */
public class EntityExplodeFX extends EntityFX {
    public EntityExplodeFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
        super(world, x, y, z, motionX, motionY, motionZ);
    }
}
