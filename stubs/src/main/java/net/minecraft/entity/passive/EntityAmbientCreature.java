package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Stand-in for the game: an ambient mob (a bat) that cannot be leashed. */
public abstract class EntityAmbientCreature extends EntityLiving {
    public EntityAmbientCreature(World world) { super(world); }

    @Override protected boolean func_70085_c(EntityPlayer player) { return false; }
}
