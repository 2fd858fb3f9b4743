package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game: keeps the particles added (nothing is drawn). */
public class EffectRenderer {
    public final List<EntityFX> particles = new ArrayList<EntityFX>();

    public void func_78873_a(EntityFX fx) { particles.add(fx); }
}
