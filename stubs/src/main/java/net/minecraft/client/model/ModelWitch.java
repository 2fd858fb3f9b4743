package net.minecraft.client.model;

/** Stand-in for the game: the witch body, a villager with a hat. */
public class ModelWitch extends ModelVillager {
    public ModelWitch(float f) { super(f); }
}
