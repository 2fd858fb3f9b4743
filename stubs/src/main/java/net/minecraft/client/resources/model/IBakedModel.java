package net.minecraft.client.resources.model;

/** Stand-in for the game: a baked block or item model. */
public interface IBakedModel {
}
