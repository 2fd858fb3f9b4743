package net.minecraft.client.renderer.entity;

/** Stand-in for the game: the item renderer, only handed to the renders that draw items. */
public class RenderItem {
}
