package net.minecraft.entity.passive;

import net.minecraft.world.World;

/** Stand-in for the game's ocelot, which creepers avoid. */
public class EntityOcelot extends EntityTameable {
    public EntityOcelot(World world) {
        super(world);
        func_70105_a(0.6F, 0.7F);
    }
}
